/*
 * Handles a tap on this layout's first image slot. It marks R.id.iv_Image1 in threedMianEditor's
 * static selection fields, passes maskImage1's bitmap through the static resultBitmap, records
 * maskImageH and starts threedImageEditor for a result.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class FourImageFrame8FirstClickListener implements View.OnClickListener {
    FourImageFrame8FirstClickListener(threedMianEditor parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {
        this.parent.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image1;
        threedMianEditor.isLoading = true;
        // firstSelection and frameIndex keep the two latest distinct slots, with 0 meaning none.
        // For example, taps on iv_Image2, then iv_Image4, then here end with iv_Image4 and
        // iv_Image1, and firstIsMasking takes the old isEditing.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = true;
            threedMianEditor.firstSelection = R.id.iv_Image1;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image1) {
                threedMianEditor.isEditing = true;
                threedMianEditor.frameIndex = R.id.iv_Image1;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image1
                && threedMianEditor.frameIndex != R.id.iv_Image1) {
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = true;
            threedMianEditor.frameIndex = R.id.iv_Image1;
        }
        threedMianEditor.fontIndexValue = 0;
        // maskImage1 must hold a BitmapDrawable. resultBitmap is set before the launch because the
        // Intent carries no extras.
        Bitmap bitmap = ((BitmapDrawable) this.parent.maskImage1.getDrawable()).getBitmap();
        this.parent.maskImageH = this.parent.maskImage1;
        threedMianEditor.resultBitmap = bitmap;
        // 0x38 equals 56, the same request code the other slot listeners pass.
        this.parent.startActivityForResult(new Intent(this.parent, threedImageEditor.class), 0x38);
    }

    
    /**
     * This is the editor whose fields and methods onClick uses.
     */
    final threedMianEditor parent;
}
