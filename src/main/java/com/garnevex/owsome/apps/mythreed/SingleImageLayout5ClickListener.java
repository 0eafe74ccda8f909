/*
 * Starts editing the lone image slot. After hiding overlays it records iv_Image as the current
 * slot, stores imageView1 and its bitmap in the editor's fields, and launches
 * threed_myMainImageEdior with request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SingleImageLayout5ClickListener implements View.OnClickListener {
    final threed_myMainEditor activity;

    SingleImageLayout5ClickListener(threed_myMainEditor threed_mymaineditor) {
        activity = threed_mymaineditor;
    }

    @Override
    public final void onClick(View view) {
        activity.hideViews();
        activity.currentSlotId = R.id.iv_Image;
        activity.currentSlotFlag = false;
        activity.editMode2 = 0;
        Bitmap bitmap = ((BitmapDrawable) activity.imageView1.getDrawable()).getBitmap();
        // currentImageView and selectedBitmap both refer to imageView1, which keeps the view and
        // its bitmap paired.
        activity.currentImageView = activity.imageView1;
        activity.selectedBitmap = bitmap;
        activity.startActivityForResult(
                new Intent(activity, threed_myMainImageEdior.class), 56);
    }
}
