/*
 * Handles a tap on the second slot. It records iv_Image2 in the editor's static history of the two
 * most recent distinct slots, editMode then currentIndex, with flags firstClicked and isEditing,
 * then sends imageView2's bitmap to threed_myMainImageEdior for editing.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageLayout16SecondClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;

   ThreeImageLayout16SecondClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image2;
        threed_myMainEditor.currentSlotFlag = false;
        // Empty history: editMode=0 becomes iv_Image2, and firstClicked is cleared.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
                threed_myMainEditor.editMode = R.id.iv_Image2;
        } else if (threed_myMainEditor.currentIndex == 0) {
            // A slot different from editMode fills currentIndex; tapping iv_Image2 twice leaves
            // the history as it was.
            if (threed_myMainEditor.editMode != R.id.iv_Image2) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image2;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image2 && threed_myMainEditor.currentIndex != R.id.iv_Image2) {
            // Both entries are full and neither is iv_Image2: for example, iv_Image1/iv_Image3
            // becomes iv_Image3/iv_Image2, and isEditing's value moves into firstClicked.
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image2;
        }
        // Cleared on every tap, after whichever branch ran.
        threed_myMainEditor.editMode2 = 0;
        // imageView2's drawable must be a BitmapDrawable or this throws.
        Bitmap b = ((BitmapDrawable) this.editor.imageView2.getDrawable()).getBitmap();
        // The selection fields were all written before the cast above, so they are already changed
        // if it fails.
        this.editor.currentImageView = this.editor.imageView2;
        threed_myMainEditor.selectedBitmap = b;
        // The Intent has no extras; the bitmap is shared through static selectedBitmap, and the
        // result returns with request code 56.
        this.editor.startActivityForResult(new Intent(this.editor, threed_myMainImageEdior.class), 56);
    }
}
