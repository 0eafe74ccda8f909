/*
 * Handles a tap on slot iv_Image1. It updates the editor's static two-slot selection history,
 * makes imageView1 the current view, and then opens threed_myMainImageEdior with its bitmap under
 * request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageLayout23FirstClickListener implements View.OnClickListener
{
    final threed_myMainEditor activity;

    ThreeImageLayout23FirstClickListener(threed_myMainEditor editor)
    {
        this.activity = editor;
    }

    @Override
    public final void onClick(View view)
    {
        this.activity.hideViews();
        // Slot iv_Image1 becomes the current slot on every tap, whatever happens to the history
        // below.
        threed_myMainEditor.currentSlotId = R.id.iv_Image1;
        threed_myMainEditor.currentSlotFlag = false;
        // If nothing is recorded, this slot becomes editMode. If only editMode is set, a different
        // slot fills currentIndex. Otherwise a slot outside the pair shifts it, so the history
        // holds the two latest distinct slots.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image1;
        } else if (threed_myMainEditor.currentIndex == 0) {
            if (threed_myMainEditor.editMode != R.id.iv_Image1) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image1;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image1 && threed_myMainEditor.currentIndex != R.id.iv_Image1) {
            // The pair shifts: the older slot drops out, and the flag for the slot that moves into
            // editMode carries over into firstClicked.
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image1;
        }
        // editMode2 is cleared on every tap, whichever branch ran.
        threed_myMainEditor.editMode2 = 0;
        // imageView1 must hold a BitmapDrawable here; the bitmap is handed to the editor
        // activity through a static field.
        Bitmap bitmap = ((BitmapDrawable) this.activity.imageView1.getDrawable()).getBitmap();
        this.activity.currentImageView = this.activity.imageView1;
        threed_myMainEditor.selectedBitmap = bitmap;
        this.activity.startActivityForResult(new Intent(this.activity, threed_myMainImageEdior.class), 56);
    }
}
