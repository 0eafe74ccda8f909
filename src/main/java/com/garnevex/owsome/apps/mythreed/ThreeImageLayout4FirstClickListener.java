/*
 * Handles a tap on the first slot of this layout by clearing the editor's views, updating the
 * static slot-selection state and handing imageView1's bitmap to threed_myMainImageEdior. editMode
 * keeps the older and currentIndex the newer of the last two distinct slots tapped, with
 * firstClicked and isEditing as their flags. currentImageView and selectedBitmap are both set
 * before the activity is started with request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

/** This is the View.onClickListener which handles Editing Mode when first slot clicked. **/
final class ThreeImageLayout4FirstClickListener implements View.OnClickListener {
	final threed_myMainEditor editor;
	
	ThreeImageLayout4FirstClickListener(threed_myMainEditor threed_myphotomagicact) {
		editor = threed_myphotomagicact;
	}

	/** User clicked on the first slot. **/
    public final void onClick(View view)
    {

        editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image1;
        threed_myMainEditor.currentSlotFlag = false;
        if(threed_myMainEditor.editMode == 0) // When starting
        {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image1;
        } else
        if(threed_myMainEditor.currentIndex == 0)
        {
            if(threed_myMainEditor.editMode != R.id.iv_Image1) // If its a different image
            {
            	threed_myMainEditor.isEditing = false;
            	threed_myMainEditor.currentIndex = R.id.iv_Image1;
            }
        } else
        if(threed_myMainEditor.editMode != R.id.iv_Image1 && threed_myMainEditor.currentIndex != R.id.iv_Image1) // If its a different image
        {
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image1;
        }
        threed_myMainEditor.editMode2 = 0;
        // The drawable must be a BitmapDrawable, or the cast throws before the editor opens.
        Bitmap bitmap = ((BitmapDrawable)editor.imageView1.getDrawable()).getBitmap();
        editor.currentImageView =  editor.imageView1;
        threed_myMainEditor.selectedBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, threed_myMainImageEdior.class), 56);
    }
}
