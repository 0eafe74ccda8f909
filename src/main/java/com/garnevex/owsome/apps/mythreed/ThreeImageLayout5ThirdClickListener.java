/*
 * Handles a tap on the third image slot: it updates the editor's static slot-selection state,
 * snapshots imageView3's bitmap into selectedBitmap, makes imageView3 currentImageView and starts
 * threed_myMainImageEdior with request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageLayout5ThirdClickListener implements View.OnClickListener {
    final threed_myMainEditor mainEditor;

    ThreeImageLayout5ThirdClickListener(threed_myMainEditor editor) {
        mainEditor = editor;
    }

    public final void onClick(View view) {
        mainEditor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image3;
        threed_myMainEditor.currentSlotFlag = false;
        // With editMode 0 the slot goes into editMode, a second distinct slot fills currentIndex
        // with isEditing false, and re-tapping a held slot changes nothing.
        if (threed_myMainEditor.editMode != 0) {
            if (threed_myMainEditor.currentIndex == 0) {
                if (threed_myMainEditor.editMode != R.id.iv_Image3) {
                    threed_myMainEditor.isEditing = false;
                    threed_myMainEditor.currentIndex = R.id.iv_Image3;
                }
            } else if (threed_myMainEditor.editMode != R.id.iv_Image3 && threed_myMainEditor.currentIndex != R.id.iv_Image3) {
                // On a third distinct slot, the newer held slot becomes the older, its flag moves
                // into firstClicked, and this slot becomes the newer with flag false.
                threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
                threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image3;
            }
        } else {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image3;
        }
        // editMode2 is reset on every tap, whichever branch ran.
        threed_myMainEditor.editMode2 = 0;
        Bitmap snapshot = ((BitmapDrawable) this.mainEditor.imageView3.getDrawable()).getBitmap();
        this.mainEditor.currentImageView = this.mainEditor.imageView3;
        threed_myMainEditor.selectedBitmap = snapshot;
        this.mainEditor.startActivityForResult(new Intent(this.mainEditor, threed_myMainImageEdior.class), 56);
    }
}
