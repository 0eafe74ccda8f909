/*
 * Handles a tap on the second image by hiding the editor's panels, making iv_Image2 the current
 * selection and recording it in a two-slot history kept in static fields of threedMianEditor. It
 * then passes touchImage2's bitmap through the static resultBitmap field, notes the tapped view in
 * photoViewC and starts threedImageEditor for a result.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageFrame3SecondClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    ThreeImageFrame3SecondClickListener(threedMianEditor threedmianeditor) {
        this.editor = threedmianeditor;
    }

    @Override
    public void onClick(View v) {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image2;
        threedMianEditor.isLoading = false;
        // keep track of the last two selected images
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image2;
        } else if (threedMianEditor.frameIndex == 0) {
            // The second slot takes iv_Image2 only if the first slot holds a different image, so
            // tapping the same image twice leaves the history unchanged.
            if (threedMianEditor.firstSelection != R.id.iv_Image2) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image2;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image2 && threedMianEditor.frameIndex != R.id.iv_Image2) {
            // With both slots full, the older entry is dropped: firstSelection iv_Image1 and
            // frameIndex iv_Image3, then a tap here, gives firstSelection iv_Image3 and frameIndex
            // iv_Image2.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image2;
        }
        threedMianEditor.fontIndexValue = 0;
        // Requires touchImage2 to hold a BitmapDrawable; otherwise this throws before
        // startActivityForResult.
        threedMianEditor.resultBitmap = ((BitmapDrawable) this.editor.touchImage2.getDrawable()).getBitmap();
        this.editor.photoViewC = this.editor.touchImage2;
        // Request code 56 comes back in onActivityResult; photoViewC is set first.
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
