/*
 * Handles a tap on the first touch image: it updates the static selection slots of
 * threedMianEditor and stores touchImage1 as photoViewC. It then publishes the view's bitmap in
 * resultBitmap and starts threedImageEditor with request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageFrame5FirstClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    ThreeImageFrame5FirstClickListener(threedMianEditor threedMianEditor) {
        this.editor = threedMianEditor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image1;
        // isLoading and both masking flags are false here because this listener reads a touch
        // view, not a mask view.
        threedMianEditor.isLoading = false;
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            // A value of 0 marks an empty slot, so the first tap always lands in firstSelection.
            threedMianEditor.firstSelection = R.id.iv_Image1;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image1) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image1;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image1 && threedMianEditor.frameIndex != R.id.iv_Image1) {
            // Both slots are full, so frameIndex and isEditing shift into the first slot. Example:
            // taps on iv_Image2, then iv_Image3, then this one leave firstSelection iv_Image3 and
            // frameIndex iv_Image1.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image1;
        }
        threedMianEditor.fontIndexValue = 0;
        // touchImage1 must hold a BitmapDrawable, or the cast throws.
        Bitmap bitmap = ((BitmapDrawable) this.editor.touchImage1.getDrawable()).getBitmap();
        this.editor.photoViewC = this.editor.touchImage1;
        threedMianEditor.resultBitmap = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
