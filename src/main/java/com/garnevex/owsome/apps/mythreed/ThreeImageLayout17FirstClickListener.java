/*
 * Handles a tap on the first slot. It records iv_Image1 in the editor's static two-entry slot
 * history, editMode then currentIndex, with flags firstClicked and isEditing. It then opens
 * threed_myMainImageEdior on imageView1's bitmap.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageLayout17FirstClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;

   ThreeImageLayout17FirstClickListener(threed_myMainEditor threed3Deditor) {
        this.editor = threed3Deditor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image1;
        threed_myMainEditor.currentSlotFlag = false;
        // Empty history: for example, editMode=0 becomes iv_Image1 with firstClicked false.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
                threed_myMainEditor.editMode = R.id.iv_Image1;
        } else if (threed_myMainEditor.currentIndex == 0) {
            // Only a slot other than editMode fills currentIndex; a repeat tap on iv_Image1 is
            // ignored.
            if (threed_myMainEditor.editMode != R.id.iv_Image1) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image1;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image1 && threed_myMainEditor.currentIndex != R.id.iv_Image1) {
            // Full history without this slot shifts by one: iv_Image3/iv_Image2 becomes
            // iv_Image2/iv_Image1, and firstClicked takes isEditing.
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image1;
        }
        threed_myMainEditor.editMode2 = 0;
        // Requires a BitmapDrawable; the selection fields are already written when this cast runs.
        Bitmap b = ((BitmapDrawable) this.editor.imageView1.getDrawable()).getBitmap();
        this.editor.currentImageView = this.editor.imageView1;
        threed_myMainEditor.selectedBitmap = b;
        // No extras are sent; the bitmap is shared through static selectedBitmap, and the result
        // returns under request code 56.
        this.editor.startActivityForResult(new Intent(this.editor, threed_myMainImageEdior.class), 56);
    }
}
