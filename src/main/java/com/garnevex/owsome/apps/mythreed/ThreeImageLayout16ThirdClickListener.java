/*
 * Handles a tap on the third slot. It records iv_Image3 in the editor's static history of the last
 * two distinct slots, editMode and currentIndex, with firstClicked and isEditing as their flags.
 * It then passes imageView3's bitmap to threed_myMainImageEdior.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageLayout16ThirdClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;

   ThreeImageLayout16ThirdClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image3;
        threed_myMainEditor.currentSlotFlag = false;
        // editMode and currentIndex are slot ids with 0 as unset. This listener records flag
        // false, where Layout7Image3ClickListener records true.
        if (threed_myMainEditor.editMode == 0) {
            // First entry: for example, editMode=0 becomes iv_Image3, and firstClicked is reset.
            threed_myMainEditor.firstClicked = false;
                threed_myMainEditor.editMode = R.id.iv_Image3;
        } else if (threed_myMainEditor.currentIndex == 0) {
            // With only editMode set, a different slot fills currentIndex, and isEditing starts
            // false; tapping iv_Image3 again leaves everything as it was.
            if (threed_myMainEditor.editMode != R.id.iv_Image3) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image3;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image3 && threed_myMainEditor.currentIndex != R.id.iv_Image3) {
            // Both entries are set and neither is iv_Image3, so the older entry is dropped. For
            // example, iv_Image1/iv_Image2 becomes iv_Image2/iv_Image3, and firstClicked inherits
            // isEditing.
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image3;
        }
        // Cleared on every tap, after whichever branch ran.
        threed_myMainEditor.editMode2 = 0;
        // imageView3's drawable must be a BitmapDrawable or the cast throws.
        Bitmap b = ((BitmapDrawable) this.editor.imageView3.getDrawable()).getBitmap();
        // The selection state is written before the cast above, so it stays changed if that cast
        // fails.
        this.editor.currentImageView = this.editor.imageView3;
        threed_myMainEditor.selectedBitmap = b;
        // The Intent carries no extras, so the bitmap goes through static selectedBitmap. The
        // result comes back to the editor with request code 56.
        this.editor.startActivityForResult(new Intent(this.editor, threed_myMainImageEdior.class), 56);
    }
}
