/*
 * Opens the third slot of the first layout for editing. It records the slot in the editor's
 * selection state, publishes the slot's bitmap in a static field, and starts
 * threed_myMainImageEdior for a result.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

class Layout1Slot3ClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;

    Layout1Slot3ClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    public final void onClick(View arg0) {
        this.editor.hideViews();
        this.editor.currentSlotId = R.id.iv_Image3;
        this.editor.currentSlotFlag = false;
        // 0 marks an empty pick; editMode holds the older slot and currentIndex the newer. From
        // both 0, clicks on A, B, C give editMode A, then currentIndex B, then editMode B with
        // currentIndex C.
        if (this.editor.editMode == 0) {
            this.editor.firstClicked = false;
            this.editor.editMode = R.id.iv_Image3;
        } else if (this.editor.currentIndex == 0) {
            if (this.editor.editMode != R.id.iv_Image3) {
                this.editor.isEditing = false;
                this.editor.currentIndex = R.id.iv_Image3;
            }
        } else if (this.editor.editMode != R.id.iv_Image3 && this.editor.currentIndex != R.id.iv_Image3) {
            this.editor.editMode = this.editor.currentIndex;
            this.editor.firstClicked = this.editor.isEditing;
            this.editor.isEditing = false;
            this.editor.currentIndex = R.id.iv_Image3;
        }
        threed_myMainEditor.editMode2 = 0;
        // Requires the slot to show a BitmapDrawable, or the cast throws.
        Bitmap bitmap = ((BitmapDrawable) editor.imageView3.getDrawable()).getBitmap();

        editor.currentImageView = editor.imageView3;

        threed_myMainEditor.selectedBitmap = bitmap;

        editor.startActivityForResult(new Intent(editor, threed_myMainImageEdior.class), 56);
    }
}
