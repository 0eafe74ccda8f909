/*
 * A tap on the third picture slot records it in the static selection fields of threed_myMainEditor
 * and then launches threed_myMainImageEdior for a result. currentImageView and selectedBitmap are
 * set before the launch, so they point at this slot when the result returns. The Intent itself
 * carries no image.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout2Slot3ClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;
    Layout2Slot3ClickListener(threed_myMainEditor threed_mymaineditor) {
        this.editor = threed_mymaineditor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image3;
        threed_myMainEditor.currentSlotFlag = false;
        // A value of 0 marks an empty field, so the first tap stores this slot in editMode.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image3;
        } else if (threed_myMainEditor.currentIndex == 0) {
            // editMode is set but nothing is pending, so this slot becomes pending and isEditing
            // is reset. Re-tapping the editMode slot changes nothing.
            if (threed_myMainEditor.editMode != R.id.iv_Image3) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image3;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image3 && threed_myMainEditor.currentIndex != R.id.iv_Image3) {
            // A different slot is pending, so it is promoted to editMode and its isEditing value
            // is kept in firstClicked.
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image3;
        }
        threed_myMainEditor.editMode2 = 0;
        // The slot's drawable must be a BitmapDrawable for this cast to succeed.
        Bitmap bitmap = ((BitmapDrawable) this.editor.imageView3.getDrawable()).getBitmap();
        this.editor.currentImageView = this.editor.imageView3;
        threed_myMainEditor.selectedBitmap = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor, threed_myMainImageEdior.class), 56);
    }
}
