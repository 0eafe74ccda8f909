/*
 * Handles a tap on the first image slot. It adjusts the editor's static slot history, stores the
 * slot's bitmap in the static selectedBitmap, since the Intent carries no extras, and opens the
 * image editor activity for a result with request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class TwoImageLayout2FirstClickListener implements View.OnClickListener {
    TwoImageLayout2FirstClickListener(threed_myMainEditor owner) {
        this.owner = owner;
    }

    final threed_myMainEditor owner;

    @Override
    public final void onClick(View paramView) {
        owner.hideViews();
        owner.currentSlotId = R.id.iv_Image1;
        owner.currentSlotFlag = false;
        // An empty editMode takes this slot first; firstClicked is cleared to match the newly
        // entered slot.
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
        Bitmap bitmap = ((BitmapDrawable) owner.imageView1.getDrawable()).getBitmap();
        owner.currentImageView = owner.imageView1;
        owner.selectedBitmap = bitmap;
        owner.startActivityForResult(new Intent(owner, threed_myMainImageEdior.class), 56);
    }
}
