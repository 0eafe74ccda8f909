/*
 * Handles a tap on the third image. It updates the editor's selection fields through the owner
 * instance, stores imageView3's bitmap as selectedBitmap and starts threed_myMainImageEdior for a
 * result with request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout5Image3ClickListener implements View.OnClickListener {
    Layout5Image3ClickListener(threed_myMainEditor owner) {
        this.owner = owner;
    }

    final threed_myMainEditor owner;

    @Override
    public final void onClick(View paramView) {
        owner.hideViews();
        owner.currentSlotId = R.id.iv_Image3;
        owner.currentSlotFlag = false;
        // The first tapped slot goes into editMode and the next different one into currentIndex.
        // Any later new slot moves currentIndex into editMode, carries isEditing over to
        // firstClicked and clears isEditing.
        if (owner.editMode == 0) {
            owner.firstClicked = false;
            owner.editMode = R.id.iv_Image3;
        } else if (this.owner.currentIndex == 0) {
            if (this.owner.editMode != R.id.iv_Image3) {
                this.owner.isEditing = false;
                this.owner.currentIndex = R.id.iv_Image3;
            }
        } else if (this.owner.editMode != R.id.iv_Image3 && this.owner.currentIndex != R.id.iv_Image3) {
            this.owner.editMode = this.owner.currentIndex;
            this.owner.firstClicked = this.owner.isEditing;
            this.owner.isEditing = false;
            this.owner.currentIndex = R.id.iv_Image3;
        }
        this.owner.editMode2 = 0;
        // Fails with ClassCastException if imageView3 does not hold a BitmapDrawable.
        Bitmap localBitmap = ((BitmapDrawable) this.owner.imageView3.getDrawable()).getBitmap();
        this.owner.currentImageView = this.owner.imageView3;
        owner.selectedBitmap = localBitmap;
        owner.startActivityForResult(new Intent(owner, threed_myMainImageEdior.class), 56);
    }
}
