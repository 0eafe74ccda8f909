/*
 * Tapping the third mask image updates shared static selection state and opens threedImageEditor
 * on its bitmap with request code 56. Slots firstSelection and frameIndex hold the last two
 * distinct views tapped, with flags firstIsMasking and isEditing set true for mask taps.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class MaskImage3ClickListener implements View.OnClickListener {
    final threedMianEditor owner;

    MaskImage3ClickListener(threedMianEditor editor) {
        this.owner = editor;
    }

    public final void onClick(View view) {
        this.owner.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image3;
        threedMianEditor.isLoading = true;
        // 0 marks an empty slot, so the first tap fills firstSelection.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = true;
            threedMianEditor.firstSelection = R.id.iv_Image3;
        } else if (threedMianEditor.frameIndex == 0) {
            // A second distinct view goes to frameIndex; tapping the first again changes nothing.
            if (threedMianEditor.firstSelection != R.id.iv_Image3) {
                threedMianEditor.isEditing = true;
                threedMianEditor.frameIndex = R.id.iv_Image3;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image3 && threedMianEditor.frameIndex != R.id.iv_Image3) {
            // With both slots full and this view new, the older entry is dropped: taps on Image1,
            // Image2, Image3 end with Image2 first and Image3 in frameIndex.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = true;
            threedMianEditor.frameIndex = R.id.iv_Image3;
        }
        threedMianEditor.fontIndexValue = 0;
        // Throws ClassCastException unless the drawable is a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) this.owner.maskImage3.getDrawable()).getBitmap();
        this.owner.maskImageH = this.owner.maskImage3;
        threedMianEditor.resultBitmap = bitmap;
        this.owner.startActivityForResult(new Intent(this.owner, threedImageEditor.class), 56);
    }
}
