/*
 * Handles a tap on this layout's second image slot. threedMianEditor's static selection fields
 * take R.id.iv_Image2, maskImage2's bitmap goes into resultBitmap, maskImageH points at
 * maskImage2, and threedImageEditor starts for a result.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class FourImageFrame8SecondClickListener implements View.OnClickListener {
    FourImageFrame8SecondClickListener(threedMianEditor parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {
        this.parent.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image2;
        threedMianEditor.isLoading = true;
        // Zero means empty. For example, taps on iv_Image1, then iv_Image3, then here leave
        // firstSelection iv_Image3 and frameIndex iv_Image2, while tapping iv_Image3 again would
        // change neither field.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = true;
            threedMianEditor.firstSelection = R.id.iv_Image2;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image2) {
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
        // maskImage2 must hold a BitmapDrawable. The Intent has no extras, so resultBitmap is
        // filled before startActivityForResult.
        Bitmap bitmap = ((BitmapDrawable) this.parent.maskImage2.getDrawable()).getBitmap();
        this.parent.maskImageH = this.parent.maskImage2;
        threedMianEditor.resultBitmap = bitmap;
        // 0x38 equals 56, the request code shared with the other slot listeners.
        this.parent.startActivityForResult(new Intent(this.parent, threedImageEditor.class), 0x38);
    }

    
    /**
     * This is the editor whose panels, mask views and activity launch onClick uses.
     */
    final threedMianEditor parent;
}
