/*
 * Hands slot one's plain photo to threedImageEditor on click, after hiding the owner's panels and
 * updating its record of the last two distinct slots clicked; the result returns under request
 * code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SlotOneClickListener207 implements android.view.View.OnClickListener {

    final threedMianEditor owner;

    SlotOneClickListener207(threedMianEditor editor) {
        owner = editor;
    }

    @Override
    public final void onClick(View view) {
        owner.hidePanels();
        owner.currentSelectionId = R.id.iv_Image1;
        owner.isLoading = false;
        // Keep track of the last two distinct slots that were selected
        if (owner.firstSelection == 0)
        {
            owner.firstIsMasking = false;
            owner.firstSelection = R.id.iv_Image1;
        } else
        if (owner.frameIndex == 0)
        {
            if (owner.firstSelection != R.id.iv_Image1)
            {
                owner.isEditing = false;
                owner.frameIndex = R.id.iv_Image1;
            }
        } else
        if (owner.firstSelection != R.id.iv_Image1 && owner.frameIndex != R.id.iv_Image1)
        {
            // Both entries are full and slot one is in neither, so the newer entry and its flag
            // shift into first: after Image2 then Image3, a click here leaves Image3 and Image1.
            owner.firstSelection = owner.frameIndex;
            owner.firstIsMasking = owner.isEditing;
            owner.isEditing = false;
            owner.frameIndex = R.id.iv_Image1;
        }
        owner.fontIndexValue = 0;
        // Slot one's drawable must be a BitmapDrawable; the static field is set before the editor
        // starts.
        threedMianEditor.resultBitmap = ((BitmapDrawable) owner.touchImage1.getDrawable()).getBitmap();
        owner.photoViewC = owner.touchImage1;
        android.content.Intent intent = new android.content.Intent(owner, com.garnevex.owsome.apps.threed.threedImageEditor.class);
        owner.startActivityForResult(intent, 56);
    }
}
