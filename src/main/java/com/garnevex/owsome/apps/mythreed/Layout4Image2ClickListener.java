/*
 * Sends image two's picture to the image-editing activity after updating the editor's shared
 * slot-tracking fields.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout4Image2ClickListener implements View.OnClickListener {
    Layout4Image2ClickListener(threed_myMainEditor owner) {
        this.owner = owner;
    }

    final threed_myMainEditor owner;


    @Override
    public final void onClick(View paramView) {
        owner.hideViews();
        owner.currentSlotId = R.id.iv_Image2;
        owner.currentSlotFlag = false;
        // The last two distinct images tapped are tracked, the later one in currentIndex. For
        // example, with editMode iv_Image1 and currentIndex iv_Image3, tapping image 2 moves
        // iv_Image3 into editMode and iv_Image2 into currentIndex.
        if (owner.editMode == 0) {
            owner.firstClicked = false;
            owner.editMode = R.id.iv_Image2;
        } else if (owner.currentIndex == 0) {
            if (owner.editMode != R.id.iv_Image2) {
                owner.isEditing = false;
                owner.currentIndex = R.id.iv_Image2;
            }
        } else if (owner.editMode != R.id.iv_Image2 && owner.currentIndex != R.id.iv_Image2) {
            owner.editMode = owner.currentIndex;
            owner.firstClicked = owner.isEditing;
            owner.isEditing = false;
            owner.currentIndex = R.id.iv_Image2;
        }
        owner.editMode2 = 0;
        // The cast throws ClassCastException unless imageView2 holds a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) owner.imageView2.getDrawable()).getBitmap();
        owner.currentImageView = owner.imageView2;
        owner.selectedBitmap = bitmap;
        // Request code 56 tags this launch for the editor's onActivityResult.
        owner.startActivityForResult(new Intent(owner, threed_myMainImageEdior.class), 56);
    }
}
