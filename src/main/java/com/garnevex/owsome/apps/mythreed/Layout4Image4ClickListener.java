/*
 * Handles a tap on the iv_Image4 slot. It records that slot in the editor's shared selection state
 * and keeps the two most recent distinct slot ids in editMode and currentIndex. It then hands the
 * slot's bitmap to the image editing activity and waits for its result. The listener holds no
 * state of its own; everything it reads or writes lives on the editor.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout4Image4ClickListener implements View.OnClickListener {
    final threed_myMainEditor activity;

    Layout4Image4ClickListener(threed_myMainEditor threed_mymaineditor) {
        activity = threed_mymaineditor;
    }

    @Override
    public final void onClick(View view) {
        activity.hideViews();
        activity.currentSlotId = R.id.iv_Image4;

        activity.currentSlotFlag = false;
        // Example: taps on slot 1, then 2, then 4 leave editMode at iv_Image2 and currentIndex at
        // iv_Image4.
        if (activity.editMode == 0) {
            activity.firstClicked = false;
            activity.editMode = R.id.iv_Image4;
        } else if (activity.currentIndex == 0) {
            if (activity.editMode != R.id.iv_Image4) {
                activity.isEditing = false;
                activity.currentIndex = R.id.iv_Image4;
            }
        } else if (activity.editMode != R.id.iv_Image4 && activity.currentIndex != R.id.iv_Image4) {
            activity.editMode = activity.currentIndex;
            activity.firstClicked = activity.isEditing;
            activity.isEditing = false;
            activity.currentIndex = R.id.iv_Image4;
        }
        activity.editMode2 = 0;
        // Assumes the slot holds a BitmapDrawable. The bitmap is stored on the editor because the
        // Intent carries no extras.
        Bitmap bitmap = ((BitmapDrawable) activity.imageView4.getDrawable()).getBitmap();
        activity.currentImageView = activity.imageView4;
        activity.selectedBitmap = bitmap;
        activity.startActivityForResult(
                new Intent(activity, threed_myMainImageEdior.class), 56);
    }
}
