/*
 * Handles a tap on the second image of the second five-image layout: it updates threedMianEditor's
 * static two-slot selection and then launches threedImageEditor on the image's bitmap with request
 * code 56. firstSelection and frameIndex keep the last two distinct ids tapped, and 0 means empty.
 * The flags and isLoading are set true for this layout.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class FiveImageFrame2SecondClickListener implements View.OnClickListener {
    final threedMianEditor owner;

    FiveImageFrame2SecondClickListener(threedMianEditor editor) {
        this.owner = editor;
    }

    @Override
    public final void onClick(View v) {
        this.owner.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image2;
        threedMianEditor.isLoading = true;
        // The first slot is empty, so Image2 fills it and is marked with a true flag.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = true;
            threedMianEditor.firstSelection = R.id.iv_Image2;
        } else if (threedMianEditor.frameIndex == 0) {
            if (!(threedMianEditor.firstSelection == R.id.iv_Image2)) {
                threedMianEditor.isEditing = true;
                threedMianEditor.frameIndex = R.id.iv_Image2;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image2 && threedMianEditor.frameIndex != R.id.iv_Image2) {
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = true;
            threedMianEditor.frameIndex = R.id.iv_Image2;
        }
        threedMianEditor.fontIndexValue = 0;
        // The cast requires a BitmapDrawable in maskImage2. The bitmap reaches the editor through
        // the static resultBitmap.
        Bitmap bitmap = ((BitmapDrawable) this.owner.maskImage2.getDrawable()).getBitmap();
        this.owner.maskImageH = this.owner.maskImage2;
        threedMianEditor.resultBitmap = bitmap;
        this.owner.startActivityForResult(new Intent(this.owner, threedImageEditor.class), 56);
    }
}
