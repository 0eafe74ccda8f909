/*
 * Handles a tap on the fifth image slot. iv_Image5 becomes the current slot and the editor's two
 * tracked ids, editMode and currentIndex, are updated. The slot's bitmap is then opened in the
 * image editor through the static selectedBitmap.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout9Slot5ClickListener implements View.OnClickListener {
    final threed_myMainEditor collageMainActivity;

    Layout9Slot5ClickListener(threed_myMainEditor this_class) {
        this.collageMainActivity = this_class;
    }

    @Override
    public final void onClick(View view) {
        this.collageMainActivity.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image5;
        threed_myMainEditor.currentSlotFlag = false;
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image5;
        } else if (threed_myMainEditor.currentIndex != 0) {
            if (threed_myMainEditor.editMode != R.id.iv_Image5 && threed_myMainEditor.currentIndex != R.id.iv_Image5) {
                threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
                threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image5;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image5) {
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image5;
        }
        threed_myMainEditor.editMode2 = 0;
        Bitmap temp = ((BitmapDrawable) this.collageMainActivity.imageView5.getDrawable()).getBitmap();
        this.collageMainActivity.currentImageView = this.collageMainActivity.imageView5;
        threed_myMainEditor.selectedBitmap = temp;
        // The Intent has no extras; the result comes back under request code 56.
        this.collageMainActivity.startActivityForResult(new Intent(this.collageMainActivity, threed_myMainImageEdior.class), 56);
    }
}
