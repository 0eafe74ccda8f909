/*
 * Handles a tap on the third slot of the second frame. It hides the panels, sets iv_Image3 as the
 * current selection and updates the static first and second picks shared with the other slot
 * listeners. It then copies touchImage3's bitmap into resultBitmap and opens threedImageEditor for
 * request code 56, with photoViewC already pointing at touchImage3.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SixImageFrame2ThirdClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    SixImageFrame2ThirdClickListener(threedMianEditor threedmianeditor) {
        this.editor = threedmianeditor;
    }

    @Override
    public void onClick(View v) {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image3;
        threedMianEditor.isLoading = false;
        // keep track of the last two selected images
        if (threedMianEditor.firstSelection == 0) {
            // A first pick of 0 means none yet, so this slot takes it with a false flag.
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image3;
        } else if (threedMianEditor.frameIndex == 0) {
            // A tap on the slot that is already first is ignored, so both picks never name the
            // same slot.
            if (threedMianEditor.firstSelection != R.id.iv_Image3) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image3;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image3 && threedMianEditor.frameIndex != R.id.iv_Image3) {
            // Example: with first iv_Image6 and second iv_Image2, this gives first iv_Image2 with
            // its isEditing flag, and second iv_Image3.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image3;
        }
        threedMianEditor.fontIndexValue = 0;
        // A null or non-BitmapDrawable drawable throws here and the editor never opens.
        threedMianEditor.resultBitmap = ((BitmapDrawable) this.editor.touchImage3.getDrawable()).getBitmap();
        this.editor.photoViewC = this.editor.touchImage3;
        // photoViewC names touchImage3 before the editor returns with code 56.
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
