/*
 * Handles a tap on the second image: records it in a two-slot selection kept in static editor
 * fields, then opens threedImageEditor on touchImage2's bitmap with request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SixImageFrame1SecondClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    SixImageFrame1SecondClickListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image2;
        threedMianEditor.isLoading = false;
        // Zero means the first slot is empty, so this image fills it with firstIsMasking cleared.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image2;
        } else if (threedMianEditor.frameIndex == 0) {
            // A different image fills the empty frameIndex slot; tapping the image already in
            // firstSelection changes nothing.
            if (threedMianEditor.firstSelection != R.id.iv_Image2) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image2;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image2 && threedMianEditor.frameIndex != R.id.iv_Image2) {
            // Both slots full and this image in neither: the older entry is dropped, frameIndex
            // and isEditing shift into the first slot, and this image becomes frameIndex. Holding
            // Image4 and Image5, this gives Image5 and Image2.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image2;
        }
        threedMianEditor.fontIndexValue = 0;
        // Requires a BitmapDrawable in touchImage2; any other drawable throws.
        threedMianEditor.resultBitmap = ((BitmapDrawable) this.editor.touchImage2.getDrawable()).getBitmap();
        this.editor.photoViewC = this.editor.touchImage2;
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
