/*
 * Handles a tap on the second image of the first five-image layout: it updates threedMianEditor's
 * static selection and then opens threedImageEditor on the image's bitmap with request code 56.
 * firstSelection and frameIndex hold the last two distinct ids tapped, 0 meaning none.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class FiveImageFrame1SecondClickListener implements View.OnClickListener {
    final threedMianEditor owner;

    FiveImageFrame1SecondClickListener(threedMianEditor editor) {
        this.owner = editor;
    }

    @Override
    public final void onClick(View v) {
        this.owner.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image2;
        threedMianEditor.isLoading = false;
        // A false flag marks an image from this layout; the second layout's listeners store true.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image2;
        } else if (threedMianEditor.frameIndex == 0) {
            if (!(threedMianEditor.firstSelection == R.id.iv_Image2)) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image2;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image2 && threedMianEditor.frameIndex != R.id.iv_Image2) {
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image2;
        }
        threedMianEditor.fontIndexValue = 0;
        // The cast needs a BitmapDrawable in touchImage2. The bitmap is passed on through the
        // static resultBitmap.
        Bitmap bitmap = ((BitmapDrawable) this.owner.touchImage2.getDrawable()).getBitmap();
        this.owner.photoViewC = this.owner.touchImage2;
        threedMianEditor.resultBitmap = bitmap;
        this.owner.startActivityForResult(new Intent(this.owner, threedImageEditor.class), 56);
    }
}
