/*
 * Handles a tap on the fourth image: updates the two-slot selection in static editor fields, then
 * launches threedImageEditor on touchImage4's bitmap with request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SixImageFrame1FourthClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    SixImageFrame1FourthClickListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image4;
        threedMianEditor.isLoading = false;
        // An empty first slot, marked by zero, takes this image with firstIsMasking cleared.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image4;
        } else if (threedMianEditor.frameIndex == 0) {
            // Only the second slot is empty: a different image fills frameIndex, while re-tapping
            // the first image does nothing.
            if (threedMianEditor.firstSelection != R.id.iv_Image4) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image4;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image4 && threedMianEditor.frameIndex != R.id.iv_Image4) {
            // Both slots full and this image in neither: the older entry is dropped, frameIndex
            // and its isEditing flag move to the first slot, and this image takes frameIndex.
            // Holding Image1 and Image5, this gives Image5 and Image4.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image4;
        }
        threedMianEditor.fontIndexValue = 0;
        // Throws unless touchImage4 holds a BitmapDrawable.
        threedMianEditor.resultBitmap = ((BitmapDrawable) this.editor.touchImage4.getDrawable()).getBitmap();
        this.editor.photoViewC = this.editor.touchImage4;
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
