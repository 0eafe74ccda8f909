/*
 * Selects the iv_Image6 slot and launches the image editing activity on its bitmap with request
 * code 56, after hideViews runs. State written here is shared with the other slot listeners
 * through the editor: currentSlotId names this slot, currentSlotFlag is reset to false, and the
 * two-slot history is advanced.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout4Slot6ClickListener implements View.OnClickListener {
    final threed_myMainEditor activity;

    Layout4Slot6ClickListener(threed_myMainEditor threed_mymaineditor) {
        activity = threed_mymaineditor;
    }

    @Override
    public final void onClick(View view) {
        activity.hideViews();
        activity.currentSlotId = R.id.iv_Image6;
        activity.currentSlotFlag = false;
        if (activity.editMode == 0) {
            activity.firstClicked = false;
            activity.editMode = R.id.iv_Image6;
        } else if (activity.currentIndex == 0) {
            // With only editMode set, a different slot becomes currentIndex with isEditing false;
            // the same slot changes nothing.
            if (activity.editMode != R.id.iv_Image6) {
                activity.isEditing = false;
                activity.currentIndex = R.id.iv_Image6;
            }
        } else if (activity.editMode != R.id.iv_Image6 && activity.currentIndex != R.id.iv_Image6) {
            activity.editMode = activity.currentIndex;
            activity.firstClicked = activity.isEditing;
            activity.isEditing = false;
            activity.currentIndex = R.id.iv_Image6;
        }
        activity.editMode2 = 0;
        Bitmap bitmap = ((BitmapDrawable) activity.imageView6.getDrawable()).getBitmap();
        // The view and bitmap are both stored before startActivityForResult, so they are in place
        // before the new activity starts.
        activity.currentImageView = activity.imageView6;
        activity.selectedBitmap = bitmap;
        activity.startActivityForResult(
                new Intent(activity, threed_myMainImageEdior.class), 56);
    }
}
