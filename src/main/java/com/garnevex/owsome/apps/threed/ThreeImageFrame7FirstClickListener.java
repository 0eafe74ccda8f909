/*
 * Handles a tap on the first mask image: it records iv_Image1 in the static selection slots that
 * every frame listener shares, and sets maskImageH to maskImage1. It then publishes the bitmap in
 * resultBitmap and starts threedImageEditor with request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageFrame7FirstClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    ThreeImageFrame7FirstClickListener(threedMianEditor threedMianEditor) {
        this.editor = threedMianEditor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image1;
        // The flags are true because this listener reads a mask view; touch-image listeners write
        // false.
        threedMianEditor.isLoading = true;
        // A value of 0 marks an empty slot, so the first tap fills firstSelection.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = true;
            threedMianEditor.firstSelection = R.id.iv_Image1;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image1) {
                threedMianEditor.isEditing = true;
                threedMianEditor.frameIndex = R.id.iv_Image1;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image1 && threedMianEditor.frameIndex != R.id.iv_Image1) {
            // Both slots are held and this one differs from both, so frameIndex and isEditing move
            // to the first slot. Example: iv_Image2, then iv_Image3, then this tap gives first
            // iv_Image3 and frameIndex iv_Image1.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = true;
            threedMianEditor.frameIndex = R.id.iv_Image1;
        }
        threedMianEditor.fontIndexValue = 0;
        // maskImage1 must hold a BitmapDrawable, or the cast throws.
        Bitmap bitmap = ((BitmapDrawable) this.editor.maskImage1.getDrawable()).getBitmap();
        this.editor.maskImageH = this.editor.maskImage1;
        threedMianEditor.resultBitmap = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
