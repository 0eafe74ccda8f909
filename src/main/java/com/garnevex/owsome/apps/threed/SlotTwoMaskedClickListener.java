/*
 * Hands slot two's mask image to threedImageEditor on click, with isLoading set and the slot
 * flagged as masking in the owner's record of the last two distinct slots clicked; the result
 * returns under request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SlotTwoMaskedClickListener implements android.view.View.OnClickListener {

    final threedMianEditor owner;

    SlotTwoMaskedClickListener(threedMianEditor editor) {
        owner = editor;
    }

    @Override
    public final void onClick(View view) {
        owner.hidePanels();
        owner.currentSelectionId = R.id.iv_Image2;
        owner.isLoading = true;
        // Keep track of the last two distinct slots that were selected
        if (owner.firstSelection == 0)
        {
            owner.firstIsMasking = true;
            owner.firstSelection = R.id.iv_Image2;
        } else
        if (owner.frameIndex == 0)
        {
            if (owner.firstSelection != R.id.iv_Image2)
            {
                owner.isEditing = true;
                owner.frameIndex = R.id.iv_Image2;
            }
        } else
        if (owner.firstSelection != R.id.iv_Image2 && owner.frameIndex != R.id.iv_Image2)
        {
            // Both entries are full and slot two is in neither, so the newer entry and its flag
            // shift into first: after Image1 then Image3, a click here leaves Image3 and Image2.
            owner.firstSelection = owner.frameIndex;
            owner.firstIsMasking = owner.isEditing;
            owner.isEditing = true;
            owner.frameIndex = R.id.iv_Image2;
        }
        owner.fontIndexValue = 0;
        // maskImage2's drawable must be a BitmapDrawable; this path then stores the view in
        // maskImageH instead of photoViewC.
        threedMianEditor.resultBitmap = ((BitmapDrawable) owner.maskImage2.getDrawable()).getBitmap();
        owner.maskImageH = owner.maskImage2;
        android.content.Intent intent = new android.content.Intent(owner, com.garnevex.owsome.apps.threed.threedImageEditor.class);
        owner.startActivityForResult(intent, 56);
    }
}
