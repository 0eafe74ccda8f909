/*
 * Handles a tap on the second slot by updating the editor's static two-entry slot history,
 * resetting editMode2 and opening threed_myMainImageEdior on the slot's bitmap with request code
 * 56. The branches are ordered differently from the other slots' click listeners but reach the
 * same outcomes.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageLayout1SecondClickListener implements View.OnClickListener {
    final threed_myMainEditor this_class;

    ThreeImageLayout1SecondClickListener(threed_myMainEditor this_class) {
        this.this_class = this_class;
    }

    @Override
    public final void onClick(View view) {
        this.this_class.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image2;
        threed_myMainEditor.currentSlotFlag = false;
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image2;
        } else if (threed_myMainEditor.currentIndex != 0) {
            // With both entries set, only a slot held by neither entry shifts the history, so the
            // first entry takes the old second id and its isEditing flag.
            if (threed_myMainEditor.editMode != R.id.iv_Image2 && threed_myMainEditor.currentIndex != R.id.iv_Image2) {
                threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
                threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image2;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image2) {
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image2;
        }
        threed_myMainEditor.editMode2 = 0;
        // Throws if the slot holds no drawable or one that is not a BitmapDrawable.
        Bitmap temp = ((BitmapDrawable) this_class.imageView2.getDrawable()).getBitmap();
        this_class.currentImageView = this_class.imageView2;
        threed_myMainEditor.selectedBitmap = temp;
        this.this_class.startActivityForResult(new Intent(this.this_class, threed_myMainImageEdior.class), 56);
    }
}
