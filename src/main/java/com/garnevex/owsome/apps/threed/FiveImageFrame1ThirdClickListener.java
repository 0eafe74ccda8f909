/*
 * Handles a tap on the third image of the first five-image layout: it records the image in
 * threedMianEditor's static two-slot selection and then opens threedImageEditor on its bitmap with
 * request code 56. firstSelection and frameIndex keep the ids of the last two distinct images
 * tapped, with 0 meaning empty.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class FiveImageFrame1ThirdClickListener implements View.OnClickListener {
    final threedMianEditor owner;

    FiveImageFrame1ThirdClickListener(threedMianEditor editor) {
        this.owner = editor;
    }

    @Override
    public final void onClick(View v) {
        this.owner.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image3;
        threedMianEditor.isLoading = false;
        // The first slot is empty, so it takes this image with a false flag, which marks an image
        // from this layout.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image3;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image3) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image3;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image3
                && threedMianEditor.frameIndex != R.id.iv_Image3) {
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image3;
        }
        threedMianEditor.fontIndexValue = 0;
        // Throws unless touchImage3 holds a BitmapDrawable. The bitmap goes to threedImageEditor
        // through the static resultBitmap, not the intent.
        Bitmap bitmap = ((BitmapDrawable) this.owner.touchImage3.getDrawable()).getBitmap();
        this.owner.photoViewC = this.owner.touchImage3;
        threedMianEditor.resultBitmap = bitmap;
        this.owner.startActivityForResult(new Intent(this.owner, threedImageEditor.class), 56);
    }
}
