/*
 * Handles a tap on the fourth image of the first five-image layout: it records the image in
 * threedMianEditor's static selection and then launches threedImageEditor on its bitmap with
 * request code 56. firstSelection and frameIndex keep the last two distinct image ids tapped, and
 * 0 means empty.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class FiveImageFrame1FourthClickListener implements View.OnClickListener {
    final threedMianEditor owner;

    FiveImageFrame1FourthClickListener(threedMianEditor editor) {
        this.owner = editor;
    }

    @Override
    public final void onClick(View v) {
        this.owner.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image4;
        threedMianEditor.isLoading = false;
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image4;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image4) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image4;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image4 && threedMianEditor.frameIndex != R.id.iv_Image4) {
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image4;
        }
        threedMianEditor.fontIndexValue = 0;
        // Requires a BitmapDrawable in touchImage4. The bitmap travels through the static
        // resultBitmap rather than the intent.
        Bitmap bitmap = ((BitmapDrawable) this.owner.touchImage4.getDrawable()).getBitmap();
        this.owner.photoViewC = this.owner.touchImage4;
        threedMianEditor.resultBitmap = bitmap;
        this.owner.startActivityForResult(new Intent(this.owner, threedImageEditor.class), 56);
    }
}
