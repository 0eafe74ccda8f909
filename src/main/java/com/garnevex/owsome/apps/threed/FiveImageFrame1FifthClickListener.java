/*
 * Handles a tap on the fifth image of the first five-image layout: it records the tap in
 * threedMianEditor's static selection and then opens threedImageEditor on that image's bitmap.
 * firstSelection and frameIndex hold the ids of the last two distinct images tapped, with 0
 * meaning the slot is empty.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class FiveImageFrame1FifthClickListener implements View.OnClickListener {
    final threedMianEditor owner;

    FiveImageFrame1FifthClickListener(threedMianEditor editor) {
        this.owner = editor;
    }

    @Override
    public final void onClick(View v) {
        this.owner.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image5;
        threedMianEditor.isLoading = false;
        // The flags stay false here, which marks an image from this layout; the second layout's
        // listeners set them true.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image5;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image5) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image5;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image5 && threedMianEditor.frameIndex != R.id.iv_Image5) {
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image5;
        }
        threedMianEditor.fontIndexValue = 0;
        // Throws unless fifthImageView holds a BitmapDrawable. The bitmap reaches
        // threedImageEditor through the static resultBitmap, not through the intent.
        Bitmap bitmap = ((BitmapDrawable) this.owner.fifthImageView.getDrawable()).getBitmap();
        this.owner.photoViewC = this.owner.fifthImageView;
        threedMianEditor.resultBitmap = bitmap;
        this.owner.startActivityForResult(new Intent(this.owner, threedImageEditor.class), 56);
    }
}
