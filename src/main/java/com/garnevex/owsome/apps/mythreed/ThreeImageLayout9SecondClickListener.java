/*
 * Handles a tap on the second image slot. It updates the editor's static two-slot selection, sets
 * imageView2 as currentImageView, places its bitmap in selectedBitmap, and launches
 * threed_myMainImageEdior for a result.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageLayout9SecondClickListener implements View.OnClickListener {
    final threed_myMainEditor mainEditor;

    ThreeImageLayout9SecondClickListener(threed_myMainEditor mainEditor) {
        this.mainEditor = mainEditor;
    }

    @Override
    public final void onClick(View v) {
        this.mainEditor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image2;
        threed_myMainEditor.currentSlotFlag = false;
        // editMode is filled before currentIndex, with 0 meaning unset. Once both hold other
        // slots, this tap shifts currentIndex into editMode. For example, with editMode=iv_Image1
        // and currentIndex=iv_Image3, it gives editMode=iv_Image3 and currentIndex=iv_Image2. A
        // slot already held changes nothing.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image2;
        } else if (threed_myMainEditor.currentIndex == 0) {
            if (threed_myMainEditor.editMode != R.id.iv_Image2) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image2;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image2 && threed_myMainEditor.currentIndex != R.id.iv_Image2) {
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            // firstClicked inherits the flag of the slot moved into editMode.
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image2;
        }
        threed_myMainEditor.editMode2 = 0;
        // The drawable must be a non-null BitmapDrawable, or the cast or getBitmap call throws.
        Bitmap bitmap = ((BitmapDrawable) this.mainEditor.imageView2.getDrawable()).getBitmap();
        this.mainEditor.currentImageView = this.mainEditor.imageView2;
        threed_myMainEditor.selectedBitmap = bitmap;
        // Request code 56 tags this launch when the result comes back to onActivityResult.
        this.mainEditor.startActivityForResult(new Intent(this.mainEditor, threed_myMainImageEdior.class), 56);
    }
}
