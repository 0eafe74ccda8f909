/*
 * Handles a tap on the first image of the first five-image layout: it updates threedMianEditor's
 * static two-slot selection and then opens threedImageEditor on the image's bitmap with request
 * code 56. firstSelection and frameIndex hold the ids of the last two distinct images tapped, with
 * 0 meaning the slot is empty.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class FiveImageFrame1FirstClickListener implements View.OnClickListener {
    final threedMianEditor owner;

    FiveImageFrame1FirstClickListener(threedMianEditor editor) {
        this.owner = editor;
    }

    @Override
    public final void onClick(View v) {
        this.owner.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image1;
        threedMianEditor.isLoading = false;
        // The first slot is empty, so this image fills it. A false flag marks an image from this
        // layout.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image1;
        } else if (threedMianEditor.frameIndex == 0) {
            if (!(threedMianEditor.firstSelection == R.id.iv_Image1)) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image1;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image1 && threedMianEditor.frameIndex != R.id.iv_Image1) {
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image1;
        }
        threedMianEditor.fontIndexValue = 0;
        // touchImage1 must hold a BitmapDrawable or the cast throws. photoViewC is left pointing
        // at the tapped view.
        Bitmap bitmap = ((BitmapDrawable) this.owner.touchImage1.getDrawable()).getBitmap();
        this.owner.photoViewC = this.owner.touchImage1;
        threedMianEditor.resultBitmap = bitmap;
        this.owner.startActivityForResult(new Intent(this.owner, threedImageEditor.class), 56);
    }
}
