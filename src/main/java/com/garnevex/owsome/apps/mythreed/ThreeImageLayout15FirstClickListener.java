/*
 * Handles a tap on the first image slot. It records iv_Image1 in the editor's static selection
 * fields, then sends that slot's bitmap to threed_myMainImageEdior. editMode and currentIndex keep
 * the last two distinct slot ids, with firstClicked and isEditing as their paired flags.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageLayout15FirstClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;

    ThreeImageLayout15FirstClickListener(threed_myMainEditor threed_mymaineditor) {
        this.editor = threed_mymaineditor;
    }

    public final void onClick(View arg0) {
        editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image1;
        threed_myMainEditor.currentSlotFlag = false;
        // Empty history: for example, editMode=0 and currentIndex=0 become editMode=iv_Image1 with
        // firstClicked false.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image1;
        } else if (threed_myMainEditor.currentIndex == 0) {
            // The second entry takes this slot only if editMode holds a different one, so a repeat
            // tap leaves the history unchanged.
            if (threed_myMainEditor.editMode != R.id.iv_Image1) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image1;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image1 && threed_myMainEditor.currentIndex != R.id.iv_Image1) {
            // Both entries are full and this slot is in neither, so the older entry drops out. For
            // example, iv_Image2/iv_Image3 becomes iv_Image3/iv_Image1, and isEditing's value
            // moves into firstClicked.
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image1;
        }
        threed_myMainEditor.editMode2 = 0;
        // The selection state is already written before this cast, which needs a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
        editor.currentImageView = editor.imageView1;
        threed_myMainEditor.selectedBitmap = bitmap;
        // The Intent carries no extras, so the bitmap travels in the static selectedBitmap. The
        // result returns to the editor under request code 56.
        editor.startActivityForResult(new Intent(editor, threed_myMainImageEdior.class),
                56);
    }
}
