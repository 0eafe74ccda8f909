/*
 * Opens the image editor for a tap on slot 2 after advancing the editor's static history of the
 * last two distinct slots, editMode then currentIndex, each 0 when unset. editMode2 is reset and
 * the bitmap is passed through the static selectedBitmap field before the launch with request code
 * 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

// =======================================================
//        class ThreeImageLayout20SecondClickListener
//        opens the image editor for slot 2
// ======================================================= 
	final class ThreeImageLayout20SecondClickListener implements View.OnClickListener
	{
		ThreeImageLayout20SecondClickListener(threed_myMainEditor mainEditor)
		{
			super();
			this.mainEditor = mainEditor;
		}

		final threed_myMainEditor mainEditor;

		public void onClick(View v) { 
			mainEditor.hideViews(); 
			threed_myMainEditor.currentSlotId=R.id.iv_Image2;
			threed_myMainEditor.currentSlotFlag =false;       
				
		if(threed_myMainEditor.editMode==0) {
			threed_myMainEditor.firstClicked = false;
			threed_myMainEditor.editMode = R.id.iv_Image2;
		} else if(threed_myMainEditor.currentIndex==0) {
			if(threed_myMainEditor.editMode != R.id.iv_Image2) {
			threed_myMainEditor.currentIndex=R.id.iv_Image2;
			threed_myMainEditor.isEditing=false;
		}	
		}
		else {
			// Example: editMode=iv_Image1 and currentIndex=iv_Image3, then a tap on slot 2 gives
			// editMode=iv_Image3 and currentIndex=iv_Image2, with firstClicked taking the old
			// isEditing and isEditing cleared.
			if(threed_myMainEditor.editMode != R.id.iv_Image2 && threed_myMainEditor.currentIndex != R.id.iv_Image2) {
			threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
			threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
			threed_myMainEditor.isEditing = false;
			threed_myMainEditor.currentIndex=R.id.iv_Image2;
		}
			}
			threed_myMainEditor.editMode2 = 0;
			// A missing drawable or one that is not a BitmapDrawable makes this line throw before
			// the launch.
			Bitmap bitmap = ((BitmapDrawable)mainEditor.imageView2.getDrawable()).getBitmap();	
			mainEditor.currentImageView = mainEditor.imageView2;
			
			
			threed_myMainEditor.selectedBitmap = bitmap;
			mainEditor.startActivityForResult(new Intent(mainEditor, threed_myMainImageEdior.class), 56);
		
		}
	}
