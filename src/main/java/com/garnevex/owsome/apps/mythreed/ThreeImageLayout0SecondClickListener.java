/*
 * Handles a tap on the second image slot. It hides the editor's other views and records the slot
 * in static state shared with the other slot listeners. It then passes the slot's bitmap through a
 * static field and opens the image editor for a result.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageLayout0SecondClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;

    ThreeImageLayout0SecondClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image2;
        threed_myMainEditor.currentSlotFlag = false;
        // Remember the last two selected image slots
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image2;
        } else if (threed_myMainEditor.currentIndex == 0) {
            if (threed_myMainEditor.editMode != R.id.iv_Image2) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image2;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image2 && threed_myMainEditor.currentIndex != R.id.iv_Image2) {
            // Both entries are full and neither is this slot, so the older one drops out: editMode
            // at slot 1 and currentIndex at slot 3 become slot 3 and slot 2, and each flag moves
            // with its slot.
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image2;
        }
        threed_myMainEditor.editMode2 = 0;
        // The slot must hold a BitmapDrawable or this cast fails.
        Bitmap bitmap = ((BitmapDrawable) this.editor.imageView2.getDrawable()).getBitmap();
        this.editor.currentImageView = this.editor.imageView2;
        threed_myMainEditor.selectedBitmap = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor, threed_myMainImageEdior.class), 56);
    }
}
