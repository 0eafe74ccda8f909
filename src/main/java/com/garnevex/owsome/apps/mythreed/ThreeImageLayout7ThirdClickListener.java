/*
 * Handles a tap on the third image slot: it updates the shared static slot state, then snapshots
 * imageView3's bitmap, makes imageView3 currentImageView and launches threed_myMainImageEdior for
 * result with request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageLayout7ThirdClickListener implements View.OnClickListener {
    final threed_myMainEditor activity;

    ThreeImageLayout7ThirdClickListener(threed_myMainEditor threedMyMainEditor) {
        this.activity = threedMyMainEditor;
    }

    @Override
    public final void onClick(View view) {
        activity.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image3;
        threed_myMainEditor.currentSlotFlag = false;
        // For example, from a fresh state, tapping the first slot sets editMode Image1, a tap here
        // then sets currentIndex Image3 with isEditing false, and a further tap here changes
        // nothing.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image3;
        } else if (threed_myMainEditor.currentIndex == 0) {
            if (threed_myMainEditor.editMode != R.id.iv_Image3) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image3;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image3 && threed_myMainEditor.currentIndex != R.id.iv_Image3) {
            // When both slots are held and neither is Image3, the newer slot and its flag move
            // down to editMode and firstClicked, and this slot takes currentIndex.
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image3;
        }

        threed_myMainEditor.editMode2 = 0;
        // This throws if imageView3 holds no BitmapDrawable, after the slot state has already
        // changed.
        Bitmap bitmap = ((BitmapDrawable) activity.imageView3.getDrawable()).getBitmap();
        activity.currentImageView = activity.imageView3;
        threed_myMainEditor.selectedBitmap = bitmap;
        activity.startActivityForResult(new Intent(activity, threed_myMainImageEdior.class), 56);
    }
}
