/*
 * Opens the image editor for the first masked image. First it updates the two selection slots kept
 * in static fields of threedMianEditor. The tapped bitmap goes through
 * threedMianEditor.resultBitmap rather than the Intent, and maskImageH is pointed at maskImage1
 * before threedImageEditor is started with request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageFrame2FirstClickListener implements View.OnClickListener {
    final threedMianEditor owner;

    ThreeImageFrame2FirstClickListener(threedMianEditor editor) {
        this.owner = editor;
    }

    @Override
    public final void onClick(View v) {
        this.owner.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image1;
        threedMianEditor.isLoading = true;
        // 0 marks an empty slot. With firstSelection empty, iv_Image1 fills it with firstIsMasking
        // true. With firstSelection holding another id and frameIndex empty, iv_Image1 fills
        // frameIndex with isEditing true.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = true;
            threedMianEditor.firstSelection = R.id.iv_Image1;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image1) {
                threedMianEditor.isEditing = true;
                threedMianEditor.frameIndex = R.id.iv_Image1;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image1 && threedMianEditor.frameIndex != R.id.iv_Image1) {
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = true;
            threedMianEditor.frameIndex = R.id.iv_Image1;
        }
        threedMianEditor.fontIndexValue = 0;
        // Throws ClassCastException unless maskImage1 shows a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) this.owner.maskImage1.getDrawable()).getBitmap();
        this.owner.maskImageH = this.owner.maskImage1;
        threedMianEditor.resultBitmap = bitmap;
        this.owner.startActivityForResult(new Intent(this.owner, threedImageEditor.class), 56);
    }
}
