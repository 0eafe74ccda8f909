/*
 * Sends a tap on imageView1 into the image editor. It hides overlays, sets the static
 * currentSlotId to iv_Image with currentSlotFlag false and editMode2 0, publishes the view's
 * bitmap in selectedBitmap, and starts threed_myMainImageEdior for request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

/**
 * Tap handler for image slot 1. Unlike TwoImageLayout8FirstClickListener, it leaves editMode, currentIndex,
 * isEditing and firstClicked untouched.
 */
final class SingleImageLayout6ClickListener implements View.OnClickListener {
    final threed_myMainEditor host;

    SingleImageLayout6ClickListener(threed_myMainEditor host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image;
        threed_myMainEditor.currentSlotFlag = false;
        threed_myMainEditor.editMode2 = 0;
        // getBitmap returns the bitmap the drawable draws, so selectedBitmap is the image
        // currently shown in imageView1.
        Bitmap bitmap = ((BitmapDrawable) host.imageView1.getDrawable()).getBitmap();
        host.currentImageView = host.imageView1;
        threed_myMainEditor.selectedBitmap = bitmap;
        Intent intent = new Intent(host,
                threed_myMainImageEdior.class);
        host.startActivityForResult(intent, 56);
    }
}
