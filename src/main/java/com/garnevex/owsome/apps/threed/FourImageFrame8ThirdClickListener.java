/*
 * Opens the bitmap of maskImage3 for editing. It hides the owner's panels, marks R.id.iv_Image3 as
 * the current slot, updates the static two-entry selection history (firstSelection, then
 * frameIndex), clears fontIndexValue, and hands the bitmap over through the static resultBitmap
 * before starting threedImageEditor with request code 0x38, which is 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class FourImageFrame8ThirdClickListener implements View.OnClickListener {
    FourImageFrame8ThirdClickListener(threedMianEditor parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {
        this.parent.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image3;
        threedMianEditor.isLoading = true;
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = true;
            threedMianEditor.firstSelection = R.id.iv_Image3;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image3) {
                threedMianEditor.isEditing = true;
                threedMianEditor.frameIndex = R.id.iv_Image3;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image3 && threedMianEditor.frameIndex != R.id.iv_Image3) {
            // Both entries are held by other slots: the second shifts to first along with its flag
            // and this slot becomes second, e.g. A,B then clicking this slot gives B,this; a slot
            // already held changes nothing.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = true;
            threedMianEditor.frameIndex = R.id.iv_Image3;
        }
        threedMianEditor.fontIndexValue = 0;
        // The cast needs maskImage3 to hold a BitmapDrawable, or ClassCastException is thrown.
        Bitmap bitmap = ((BitmapDrawable) this.parent.maskImage3.getDrawable()).getBitmap();
        this.parent.maskImageH = this.parent.maskImage3;
        threedMianEditor.resultBitmap = bitmap;
        this.parent.startActivityForResult(new Intent(this.parent, threedImageEditor.class), 0x38);
    }

    
    final threedMianEditor parent;
}
