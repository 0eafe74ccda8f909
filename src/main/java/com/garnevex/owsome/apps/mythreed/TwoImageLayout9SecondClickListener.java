/*
 * Handles a tap on the second slot, iv_Image2. It notes the slot in the editor's shared static
 * record, then sends that slot's bitmap to threed_myMainImageEdior and waits for the result under
 * request code 56. Only the slot ids and editMode2 change; firstClicked and isEditing are not
 * touched.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class TwoImageLayout9SecondClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;
    
   TwoImageLayout9SecondClickListener( threed_myMainEditor threed_mymaineditor) {
        this.editor = threed_mymaineditor;
   }

        @Override
        public final void onClick(View view) {
                editor.hideViews();
                threed_myMainEditor.currentSlotId = R.id.iv_Image2;
                threed_myMainEditor.currentSlotFlag = false;
                // editMode is the first recorded slot id and currentIndex the second, with 0
                // meaning empty. Re-tapping a recorded slot changes nothing. Example: with
                // editMode iv_Image1 and currentIndex 0, currentIndex becomes iv_Image2. If both
                // hold other ids, the second moves to first and iv_Image2 becomes second.
                if (threed_myMainEditor.editMode == 0) {
                        threed_myMainEditor.editMode = R.id.iv_Image2;
                } else if (threed_myMainEditor.currentIndex == 0) {
                        if (threed_myMainEditor.editMode != R.id.iv_Image2) {
                                threed_myMainEditor.currentIndex = R.id.iv_Image2;
                        }
                } else if (threed_myMainEditor.editMode != R.id.iv_Image2 && threed_myMainEditor.currentIndex != R.id.iv_Image2) {
                        threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
                        threed_myMainEditor.currentIndex = R.id.iv_Image2;
                }
                // editMode2 1 marks the second slot. selectedBitmap must be set before the start,
                // since the image editor reads it in onCreate.
                threed_myMainEditor.editMode2 = 1;
        Bitmap bitmap = ((BitmapDrawable) editor.imageView2.getDrawable()).getBitmap();
        editor.currentImageView = editor.imageView2;
        threed_myMainEditor.selectedBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, threed_myMainImageEdior.class), 56);
        
   }
}
