/*
 * Handles a tap on the first slot. It records the tap in the static selection state shared with
 * the other slot listeners, which keeps the last two distinct tapped slots (firstSelection,
 * frameIndex) with a flag each. This slot's flag is false. It then passes touchImage1's bitmap to
 * threedImageEditor through the static resultBitmap field and opens it for a result.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageFrame13FirstClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    ThreeImageFrame13FirstClickListener(threedMianEditor threedmianeditor) {
        this.editor = threedmianeditor;
    }

    @Override
    public final void onClick(View v) {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image1;
        threedMianEditor.isLoading = false;
        // An empty selection (0) makes this slot first, flagged false.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image1;
        } else if (threedMianEditor.frameIndex == 0) {
            // Only first is set and it holds another view, so this slot becomes second. Re-tapping
            // first is ignored.
            if (threedMianEditor.firstSelection != R.id.iv_Image1) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image1;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image1 && threedMianEditor.frameIndex != R.id.iv_Image1) {
            // Both set and this slot is neither: the second moves up with its flag. Example:
            // first=iv_Image2 and second=iv_Image3, then a tap on iv_Image1 gives first=iv_Image3
            // and second=iv_Image1.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image1;
        }
        threedMianEditor.fontIndexValue = 0;
        // touchImage1 must hold a BitmapDrawable for this cast.
        Bitmap selectedImage = ((BitmapDrawable) this.editor.touchImage1.getDrawable()).getBitmap();
        // Records the tapped view on the editor before the activity launches.
        this.editor.photoViewC = this.editor.touchImage1;
        threedMianEditor.resultBitmap = selectedImage;
        // Since the Intent carries no extras, resultBitmap is the only handoff. The request code
        // 56 is shared with the other slot listeners.
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
