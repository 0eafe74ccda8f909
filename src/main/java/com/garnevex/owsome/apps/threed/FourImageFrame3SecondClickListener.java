/*
 * Handles a tap on the touchImage2 slot. It hides the panels, records Image2 in threedMianEditor's
 * static selection state and sets isLoading to false. It then passes the slot's bitmap through the
 * static resultBitmap and opens threedImageEditor with request code 0x38, which is 56. The state
 * keeps up to two distinct slots, firstSelection and frameIndex, with 0 meaning empty. Each slot's
 * flag is false for touch slots.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class FourImageFrame3SecondClickListener implements View.OnClickListener {
    FourImageFrame3SecondClickListener(threedMianEditor parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {
        this.parent.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image2;
        threedMianEditor.isLoading = false;
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image2;
        } else if (threedMianEditor.frameIndex == 0) {
            // A tap on the slot already held as first leaves the second entry empty.
            if (threedMianEditor.firstSelection != R.id.iv_Image2) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image2;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image2 && threedMianEditor.frameIndex != R.id.iv_Image2) {
            // When both entries are full and the slot is new, the second entry shifts to first
            // with its flag. For example, first Image1 and frameIndex Image3 become first Image3
            // and frameIndex Image2.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image2;
        }
        threedMianEditor.fontIndexValue = 0;
        // The slot's drawable must be a BitmapDrawable, or this cast throws.
        Bitmap bitmap = ((BitmapDrawable) this.parent.touchImage2.getDrawable()).getBitmap();
        this.parent.photoViewC = this.parent.touchImage2;
        threedMianEditor.resultBitmap = bitmap;
        this.parent.startActivityForResult(new Intent(this.parent, threedImageEditor.class), 0x38);
    }

    
    final threedMianEditor parent;
}
