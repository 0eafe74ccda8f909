/*
 * Hands slot three's plain photo to threedImageEditor on click, after hiding the owner's panels
 * and updating its record of the last two distinct slots clicked; the result returns under request
 * code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SlotThreeClickListener209 implements android.view.View.OnClickListener {

    final threedMianEditor owner;

    SlotThreeClickListener209(threedMianEditor editor) {
        owner = editor;
    }

    @Override
    public final void onClick(View view) {
        owner.hidePanels();
        owner.currentSelectionId = R.id.iv_Image3;
        owner.isLoading = false;
        // Keep track of the last two distinct slots that were selected
        if (owner.firstSelection == 0)
        {
            owner.firstIsMasking = false;
            owner.firstSelection = R.id.iv_Image3;
        } else
        if (owner.frameIndex == 0)
        {
            if (owner.firstSelection != R.id.iv_Image3)
            {
                owner.isEditing = false;
                owner.frameIndex = R.id.iv_Image3;
            }
        } else
        if (owner.firstSelection != R.id.iv_Image3 && owner.frameIndex != R.id.iv_Image3)
        {
            // Both entries are full and slot three is in neither, so the newer entry and its flag
            // shift into first: after Image1 then Image2, a click here leaves Image2 and Image3.
            owner.firstSelection = owner.frameIndex;
            owner.firstIsMasking = owner.isEditing;
            owner.isEditing = false;
            owner.frameIndex = R.id.iv_Image3;
        }
        owner.fontIndexValue = 0;
        // Slot three's drawable must be a BitmapDrawable; the static field is set before the
        // editor starts.
        threedMianEditor.resultBitmap = ((BitmapDrawable) owner.touchImage3.getDrawable()).getBitmap();
        owner.photoViewC = owner.touchImage3;
        android.content.Intent intent = new android.content.Intent(owner, com.garnevex.owsome.apps.threed.threedImageEditor.class);
        owner.startActivityForResult(intent, 56);
    }
}
