/*
 * On a tap of the first of three image slots, updates the editor's two-entry record of touched
 * slots and then opens the image editor. editMode and currentIndex hold slot ids, with 0 meaning
 * empty. Each is paired with a flag, firstClicked or isEditing, that is reset to false when its id
 * is set. Afterwards iv_Image1 becomes the current slot, imageView1's bitmap is published as
 * selectedBitmap, and threed_myMainImageEdior starts with request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageLayout0FirstClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;
    
   ThreeImageLayout0FirstClickListener( threed_myMainEditor threed_mymaineditor) {
        this.editor = threed_mymaineditor;
   }

        @Override
        public final void onClick(View view) {
                editor.hideViews();
                threed_myMainEditor.currentSlotId = R.id.iv_Image1;
                threed_myMainEditor.currentSlotFlag = false;
                if (threed_myMainEditor.editMode == 0) {
                        threed_myMainEditor.editMode = R.id.iv_Image1;
                        threed_myMainEditor.firstClicked = false;
                } else if (threed_myMainEditor.currentIndex == 0) {
                        if (threed_myMainEditor.editMode != R.id.iv_Image1) {
                                threed_myMainEditor.currentIndex = R.id.iv_Image1;
                                threed_myMainEditor.isEditing = false;
                        }
                } else if (threed_myMainEditor.editMode != R.id.iv_Image1
                                && threed_myMainEditor.currentIndex != R.id.iv_Image1) {
                        threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
                        threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
                        threed_myMainEditor.isEditing = false;
                        threed_myMainEditor.currentIndex = R.id.iv_Image1;
                }
                threed_myMainEditor.editMode2 = 0;
        Bitmap bitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
        editor.currentImageView = editor.imageView1;
        threed_myMainEditor.selectedBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, threed_myMainImageEdior.class), 56);
        
   }
}
