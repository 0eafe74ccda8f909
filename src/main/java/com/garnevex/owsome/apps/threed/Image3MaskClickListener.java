/*
 * Starts threedImageEditor on the bitmap shown in maskImage3, with request code 56. Before
 * launching, it hides the owner's panels, sets R.id.iv_Image3 as the current slot, records the
 * slot in the static pair firstSelection/frameIndex with a true flag, resets fontIndexValue and
 * points maskImageH at maskImage3. The bitmap reaches the editor only through the static
 * resultBitmap, so it is set before the activity starts.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Image3MaskClickListener implements View.OnClickListener {
    final threedMianEditor owner;

    Image3MaskClickListener(threedMianEditor parent) {
        owner = parent;
    }

    @Override
    public final void onClick(View v) {

        owner.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image3;
        threedMianEditor.isLoading = true;
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = true;
            threedMianEditor.firstSelection = R.id.iv_Image3;
        } else {
            // First entry taken, second empty: this slot fills the second unless it already is the
            // first.
            if (threedMianEditor.frameIndex == 0) {
                if (threedMianEditor.firstSelection != R.id.iv_Image3) {
                    threedMianEditor.isEditing = true;
                    threedMianEditor.frameIndex = R.id.iv_Image3;
                }
            } else if (threedMianEditor.firstSelection != R.id.iv_Image3 && threedMianEditor.frameIndex != R.id.iv_Image3) {
                // Full history and a new slot: the older entry drops out, so first=A, second=B
                // becomes first=B, second=this slot.
                threedMianEditor.firstSelection = threedMianEditor.frameIndex;
                threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
                threedMianEditor.isEditing = true;
                threedMianEditor.frameIndex = R.id.iv_Image3;
            }
        }
        threedMianEditor.fontIndexValue = 0;
        Bitmap bm = ((BitmapDrawable)owner.maskImage3.getDrawable()).getBitmap();
        owner.maskImageH = owner.maskImage3;
        threedMianEditor.resultBitmap = bm;
        Intent intent = new Intent(owner, threedImageEditor.class);
        owner.startActivityForResult(intent, 56);
    }
}
