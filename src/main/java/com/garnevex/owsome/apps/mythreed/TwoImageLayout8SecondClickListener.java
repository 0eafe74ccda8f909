/*
 * Records a tap on the second slot, iv_Image2, in the editor's shared static slot fields. It then
 * opens threed_myMainImageEdior on that slot's bitmap and expects the result under request code
 * 56. The firstClicked and isEditing flags are left untouched here.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

/** This is the View.onClickListener which handles Editing Mode when second slot clicked. **/
final class TwoImageLayout8SecondClickListener implements View.OnClickListener {
	final threed_myMainEditor editor;
	
	TwoImageLayout8SecondClickListener(threed_myMainEditor threed_myphotomagicact) {
        editor = threed_myphotomagicact;
	}

	/** User clicked on the second slot. **/
    public final void onClick(View view)
    {
        editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image2;
        threed_myMainEditor.currentSlotFlag = false;
        // Slot ids live in two fields, editMode first and currentIndex second, with 0 meaning
        // empty. A tap on a slot already recorded changes neither field. Example: editMode
        // iv_Image1 with currentIndex 0 ends with currentIndex iv_Image2. With both set to other
        // ids, they shift one place and iv_Image2 becomes second.
        if(threed_myMainEditor.editMode == 0)
            threed_myMainEditor.editMode = R.id.iv_Image2;
        else
        if(threed_myMainEditor.currentIndex == 0)
            {
            if(threed_myMainEditor.editMode != R.id.iv_Image2)
                threed_myMainEditor.currentIndex = R.id.iv_Image2;
           } else
           if(threed_myMainEditor.editMode != R.id.iv_Image2 && threed_myMainEditor.currentIndex != R.id.iv_Image2)
           {
               threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
               threed_myMainEditor.currentIndex = R.id.iv_Image2;
           }
        // editMode2 1 marks the second slot. selectedBitmap must be in place before the start,
        // because the image editor reads it in onCreate.
        threed_myMainEditor.editMode2 = 1;
        
        Bitmap bitmap = ((BitmapDrawable)editor.imageView2.getDrawable()).getBitmap();
        editor.currentImageView = editor.imageView2;
        threed_myMainEditor.selectedBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, threed_myMainImageEdior.class), 56);
    }
}
