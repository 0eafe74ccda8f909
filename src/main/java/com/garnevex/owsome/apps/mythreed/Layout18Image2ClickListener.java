/*
 * Handles a tap on the second image slot. It sets the slot as current, updates the static pair of
 * remembered slots editMode and currentIndex, and opens the image editor for its bitmap with
 * request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout18Image2ClickListener implements View.OnClickListener {

    final threed_myMainEditor owner;

    Layout18Image2ClickListener(threed_myMainEditor editor) {
        owner = editor;
    }

    @Override
    public final void onClick(View view) {
        owner.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image2;
        threed_myMainEditor.currentSlotFlag = false;
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image2;
        } else if (threed_myMainEditor.currentIndex == 0) {

            // Only editMode is held: a different slot becomes currentIndex, while tapping the same
            // one again changes nothing.
            if (threed_myMainEditor.editMode != R.id.iv_Image2) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image2;

            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image2 && threed_myMainEditor.currentIndex != R.id.iv_Image2) {
            // Both slots are held by other images: the newer shifts into editMode and its
            // isEditing flag moves to firstClicked. This slot becomes currentIndex, so the oldest
            // drops out.
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image2;
        }
        threed_myMainEditor.editMode2 = 0;
        // Throws if the slot's drawable is not a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) owner.imageView2.getDrawable()).getBitmap();
        owner.currentImageView = owner.imageView2;
        threed_myMainEditor.selectedBitmap = bitmap;

        Intent intent = new Intent(owner, com.garnevex.owsome.apps.mythreed.threed_myMainImageEdior.class);
        owner.startActivityForResult(intent, 56);

    }
}
