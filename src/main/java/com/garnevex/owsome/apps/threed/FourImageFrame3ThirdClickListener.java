/*
 * Handles a tap on the touchImage3 slot. It hides the panels, records Image3 in threedMianEditor's
 * static selection state and sets isLoading to false. It then hands the slot's bitmap over through
 * the static resultBitmap and opens threedImageEditor with request code 0x38, which is 56. The
 * selection holds up to two distinct slots, firstSelection and frameIndex, where 0 is empty. Each
 * slot's flag is false for touch slots.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class FourImageFrame3ThirdClickListener implements View.OnClickListener {
    FourImageFrame3ThirdClickListener(threedMianEditor parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {
        this.parent.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image3;
        threedMianEditor.isLoading = false;
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image3;
        } else if (threedMianEditor.frameIndex == 0) {
            // If Image3 is already first, the selection stays as it is.
            if (threedMianEditor.firstSelection != R.id.iv_Image3) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image3;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image3 && threedMianEditor.frameIndex != R.id.iv_Image3) {
            // When both entries are full and Image3 is new, the second entry moves to first with
            // its flag. For example, first Image1 and frameIndex Image2 become first Image2 and
            // frameIndex Image3.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image3;
        }
        threedMianEditor.fontIndexValue = 0;
        // This cast needs a BitmapDrawable in the slot, or it throws.
        Bitmap bitmap = ((BitmapDrawable) this.parent.touchImage3.getDrawable()).getBitmap();
        this.parent.photoViewC = this.parent.touchImage3;
        threedMianEditor.resultBitmap = bitmap;
        this.parent.startActivityForResult(new Intent(this.parent, threedImageEditor.class), 0x38);
    }

    
    final threedMianEditor parent;
}
