/*
 * Opens the image editor for the iv_Image1 slot, backed by imageView1. The click records the slot
 * and shifts the static editMode/currentIndex state on threed_myMainEditor in the same way as the
 * other slot click listeners. It then leaves the slot's bitmap in selectedBitmap and starts
 * threed_myMainImageEdior with request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

    final class Layout3Slot1ClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image1;
        threed_myMainEditor.currentSlotFlag = false;
        // When editMode is 0, this slot claims it and firstClicked is reset.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image1;
        } else if (threed_myMainEditor.currentIndex != 0) {
            // Example: editMode=iv_Image3, currentIndex=iv_Image2 gives editMode=iv_Image2,
            // currentIndex=iv_Image1. If either field already holds this slot, nothing changes.
            if (threed_myMainEditor.editMode != R.id.iv_Image1 && threed_myMainEditor.currentIndex != R.id.iv_Image1) {
                threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
                threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image1;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image1) {
            // When currentIndex is 0 and editMode is another slot, this slot becomes currentIndex
            // and isEditing is cleared.
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image1;
        }
        threed_myMainEditor.editMode2 = 0;
        // The cast throws ClassCastException unless imageView1 holds a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) this.editor.imageView1.getDrawable()).getBitmap();
        this.editor.currentImageView = this.editor.imageView1;
        threed_myMainEditor.selectedBitmap = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor, threed_myMainImageEdior.class), 56);
    }


    Layout3Slot1ClickListener(threed_myMainEditor p_threed_myMainEditor) {

        this.editor = p_threed_myMainEditor;
    }
}
