/*
 * Handles a tap on the Image3 touch slot. It hides the panels and records the slot in
 * threedMianEditor's static selection state. It then passes the slot's bitmap through the static
 * resultBitmap and opens threedImageEditor with request code 56. The state holds up to two
 * distinct slots, firstSelection and frameIndex, where 0 means empty. Each slot has a flag that is
 * false for this kind of slot.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class FourImageFrame1ThirdClickListener implements android.view.View.OnClickListener {

    FourImageFrame1ThirdClickListener(threedMianEditor threedmianeditor)
    {
        owner = threedmianeditor;
    }

    @Override
    public final void onClick(View v)
    {
        owner.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image3;
        threedMianEditor.isLoading = false;
        // Track the last two distinct selected slots
        if (threedMianEditor.firstSelection == 0)
        {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image3;
        } else if (threedMianEditor.frameIndex == 0)
        {
            // If this slot is already firstSelection, no second entry is made.
            if (threedMianEditor.firstSelection != R.id.iv_Image3)
            {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image3;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image3 && threedMianEditor.frameIndex != R.id.iv_Image3)
        {
            // When both entries are full and this slot is new, the older entry drops out. For
            // example, with first at Image1 and frameIndex at Image2, tapping Image3 gives first
            // Image2, with its flag carried over, and frameIndex Image3.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image3;
        }
        threedMianEditor.fontIndexValue = 0;
        // The slot's drawable must be a BitmapDrawable, or this cast throws.
        Bitmap bitmap = ((BitmapDrawable)owner.touchImage3.getDrawable()).getBitmap();
        // The view and the bitmap are both stored before the activity launches.
        owner.photoViewC = owner.touchImage3;
        threedMianEditor.resultBitmap = bitmap;
        owner.startActivityForResult(new Intent(owner, threedImageEditor.class), 56);
    }

    final threedMianEditor owner;
}
