/*
 * Handles a tap on the first image slot. It updates the editor's static slot-tracking fields,
 * hands the slot's bitmap over in the static selectedBitmap, and opens the image editor activity
 * for a result with request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class TwoImageLayout1FirstClickListener implements View.OnClickListener {
    TwoImageLayout1FirstClickListener(threed_myMainEditor owner) {
        this.owner = owner;
    }

    final threed_myMainEditor owner;

    @Override
    public final void onClick(View paramView) {
        owner.hideViews();
        owner.currentSlotId = R.id.iv_Image1;
        owner.currentSlotFlag = false;
        // editMode and currentIndex track the last two distinct slots tapped, with 0 meaning
        // empty; the flag for the slot that just entered a field is reset to false.
        if (owner.editMode == 0) {
            owner.firstClicked = false;
            owner.editMode = R.id.iv_Image1;
        } else if (owner.currentIndex == 0) {
            if (owner.editMode != R.id.iv_Image1) {
                owner.isEditing = false;
                owner.currentIndex = R.id.iv_Image1;
            }
        } else if (owner.editMode != R.id.iv_Image1 && owner.currentIndex != R.id.iv_Image1) {
            owner.editMode = owner.currentIndex;
            owner.firstClicked = owner.isEditing;
            owner.isEditing = false;
            owner.currentIndex = R.id.iv_Image1;
        }
        owner.editMode2 = 0;
        // The cast fails unless the slot holds a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) owner.imageView1.getDrawable()).getBitmap();
        owner.currentImageView = owner.imageView1;
        owner.selectedBitmap = bitmap;
        owner.startActivityForResult(new Intent(owner, threed_myMainImageEdior.class), 56);
    }
}
