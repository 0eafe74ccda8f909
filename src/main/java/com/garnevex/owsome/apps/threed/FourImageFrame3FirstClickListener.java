/*
 * Handles a tap on the touchImage1 slot. It hides the panels, records Image1 in threedMianEditor's
 * static selection state and sets isLoading to false. It then hands the slot's bitmap over through
 * the static resultBitmap and opens threedImageEditor with request code 0x38, which is 56. The
 * selection holds up to two distinct slots, firstSelection and frameIndex, with 0 for empty. Each
 * slot's flag is false for touch slots.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class FourImageFrame3FirstClickListener implements View.OnClickListener {
    FourImageFrame3FirstClickListener(threedMianEditor parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {
        this.parent.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image1;
        threedMianEditor.isLoading = false;
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image1;
        } else if (threedMianEditor.frameIndex == 0) {
            // If Image1 is already the first entry, no second entry is made.
            if (threedMianEditor.firstSelection != R.id.iv_Image1) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image1;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image1 && threedMianEditor.frameIndex != R.id.iv_Image1) {
            // When both entries are full and Image1 is new, the second entry and its flag move to
            // first. For example, first Image2 and frameIndex Image3 become first Image3 and
            // frameIndex Image1.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image1;
        }
        threedMianEditor.fontIndexValue = 0;
        // This needs a BitmapDrawable in the slot, or the cast throws.
        Bitmap bitmap = ((BitmapDrawable) this.parent.touchImage1.getDrawable()).getBitmap();
        this.parent.photoViewC = this.parent.touchImage1;
        threedMianEditor.resultBitmap = bitmap;
        this.parent.startActivityForResult(new Intent(this.parent, threedImageEditor.class), 0x38);
    }

    
    final threedMianEditor parent;
}
