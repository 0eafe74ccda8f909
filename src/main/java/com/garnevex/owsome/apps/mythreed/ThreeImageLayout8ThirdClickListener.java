/*
 * Handles a tap on the third image slot. It updates the static two-slot selection record,
 * publishes the slot's bitmap through selectedBitmap, sets it as currentImageView, and opens
 * threed_myMainImageEdior for a result.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageLayout8ThirdClickListener implements View.OnClickListener {
    final threed_myMainEditor mainEditor;

    ThreeImageLayout8ThirdClickListener(threed_myMainEditor mainEditor) {
        this.mainEditor = mainEditor;
    }

    @Override
    public final void onClick(View v) {
        this.mainEditor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image3;
        threed_myMainEditor.currentSlotFlag = false;
        // The two static fields fill in order, editMode first and then currentIndex, where 0 means
        // unset. For example, after taps on slots 1 and 2, this tap moves iv_Image2 into editMode
        // and sets currentIndex=iv_Image3. Tapping slot 1 or 2 in that state changes nothing,
        // since a slot already held is skipped.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image3;
        } else if (threed_myMainEditor.currentIndex == 0) {
            if (threed_myMainEditor.editMode != R.id.iv_Image3) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image3;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image3 && threed_myMainEditor.currentIndex != R.id.iv_Image3) {
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            // The flag travels with the slot id being shifted down into editMode.
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image3;
        }
        threed_myMainEditor.editMode2 = 0;
        // imageView3 must hold a non-null BitmapDrawable, or the cast or getBitmap call throws.
        Bitmap bitmap = ((BitmapDrawable) this.mainEditor.imageView3.getDrawable()).getBitmap();
        this.mainEditor.currentImageView = this.mainEditor.imageView3;
        threed_myMainEditor.selectedBitmap = bitmap;
        // Request code 56 marks this launch in the editor's onActivityResult.
        this.mainEditor.startActivityForResult(new Intent(this.mainEditor, threed_myMainImageEdior.class), 56);
    }
}
