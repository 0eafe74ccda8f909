/*
 * Opens the image editor for the iv_Image2 slot. It marks this slot current and records it in the
 * shared pair of recent slot ids, then hands over the slot's bitmap and starts
 * threed_myMainImageEdior with request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class TwoImageLayout0SecondClickListener implements View.OnClickListener {
    final threed_myMainEditor activity;

    TwoImageLayout0SecondClickListener(threed_myMainEditor threed_mymaineditor) {
        activity = threed_mymaineditor;
    }

    @Override
    public final void onClick(View view) {
        activity.hideViews();
        activity.currentSlotId = R.id.iv_Image2;
        activity.currentSlotFlag = false;
        // Uses the same slot bookkeeping as the iv_Image1 listeners, but leaves firstClicked and
        // isEditing as they are.
        if (activity.editMode == 0) {
            activity.editMode = R.id.iv_Image2;
        } else if (activity.currentIndex == 0) {
            if (activity.editMode != R.id.iv_Image2) {
                activity.currentIndex = R.id.iv_Image2;
            }
        } else if (activity.editMode != R.id.iv_Image2 && activity.currentIndex != R.id.iv_Image2) {
            activity.editMode = activity.currentIndex;
            activity.currentIndex = R.id.iv_Image2;
        }
        activity.editMode2 = 1;
        // Requires a BitmapDrawable in the view: any other drawable type throws
        // ClassCastException, and no drawable gives a NullPointerException.
        Bitmap bitmap = ((BitmapDrawable) activity.imageView2.getDrawable()).getBitmap();
        activity.currentImageView = activity.imageView2;
        activity.selectedBitmap = bitmap;
        activity.startActivityForResult(
                new Intent(activity, threed_myMainImageEdior.class), 56);
    }
}
