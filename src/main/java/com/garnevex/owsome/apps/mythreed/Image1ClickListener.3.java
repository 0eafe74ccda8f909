/*
 * Handles taps on the first image slot: records that slot, its view and its bitmap on the editor,
 * then opens the image-edit activity for a result.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Image1ClickListener implements View.OnClickListener {
    final threed_myMainEditor owner;

    Image1ClickListener(threed_myMainEditor owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View paramView) {
        owner.hideViews();
        owner.currentSlotId = R.id.iv_Image1;
        owner.currentSlotFlag = false;
        owner.editMode2 = 0;
        // Requires the slot's drawable to be a BitmapDrawable, or the cast fails.
        Bitmap localBitmap = ((BitmapDrawable) owner.imageView1.getDrawable()).getBitmap();
        owner.currentImageView = owner.imageView1;
        owner.selectedBitmap = localBitmap;
        // The editor gets the edit result back under request code 56.
        owner.startActivityForResult(new Intent(owner, threed_myMainImageEdior.class), 56);
    }
}
