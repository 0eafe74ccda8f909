/*
 * Handles a tap on the first image slot. It records the slot as current, updates the static pair
 * of remembered slots, stores its bitmap in selectedBitmap and opens the image editor with request
 * code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout19Image1ClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;

    Layout19Image1ClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image1;
        threed_myMainEditor.currentSlotFlag = false;
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image1;
        } else if (threed_myMainEditor.currentIndex == 0) {
            // A second pick of a different slot fills currentIndex; tapping the editMode slot
            // again does nothing.
            if (threed_myMainEditor.editMode != R.id.iv_Image1) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image1;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image1 && threed_myMainEditor.currentIndex != R.id.iv_Image1) {
            // A new slot while both are held: the newer one shifts into editMode with its
            // isEditing flag, and this one becomes currentIndex. For example, with Image2 and
            // Image3 held, tapping Image1 gives Image3 and Image1.
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image1;
        }
        threed_myMainEditor.editMode2 = 0;
        // The cast requires a BitmapDrawable in the slot.
        Bitmap _selectedBitmap = ((BitmapDrawable) this.editor.imageView1.getDrawable()).getBitmap();
        this.editor.currentImageView = this.editor.imageView1;
        threed_myMainEditor.selectedBitmap = _selectedBitmap;
        this.editor.startActivityForResult(new Intent(this.editor, threed_myMainImageEdior.class), 56);
    }
}
