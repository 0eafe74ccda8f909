/*
 * Handles a tap on the single image slot: it selects iv_Image, resets editMode2 and
 * currentSlotFlag, and opens imageView1's bitmap in the image editor for request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SingleImageLayout1ClickListener implements View.OnClickListener {
    SingleImageLayout1ClickListener(threed_myMainEditor owner) {
        this.owner = owner;
    }

    final threed_myMainEditor owner;

    @Override
    public final void onClick(View paramView) {
        this.owner.hideViews();
        // These are static fields reached through owner; other listeners write the same fields by
        // class name.
        this.owner.currentSlotId = R.id.iv_Image;
        this.owner.currentSlotFlag = false;
        this.owner.editMode2 = 0;
        Bitmap localBitmap = ((BitmapDrawable) this.owner.imageView1.getDrawable()).getBitmap();
        this.owner.currentImageView = this.owner.imageView1;
        owner.selectedBitmap = localBitmap;
        owner.startActivityForResult(new Intent(owner, threed_myMainImageEdior.class), 56);
    }
}
