/*
 * Opens the image editor screen for the fourth picture when it is tapped. Before that, it updates
 * the selection fields that live as statics on threed_myMainEditor and are shared with the other
 * slot click listeners. A value of 0 in editMode or currentIndex means no slot is recorded there.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.View.OnClickListener;

import com.garnevex.owsome.apps.R;

    /**
     * Called when a view has been clicked.
     *
     * @param v: The view that was clicked.
     */
    final class Layout2Image4ClickListener implements OnClickListener {
        final threed_myMainEditor editor;

        Layout2Image4ClickListener(threed_myMainEditor editor) {
            super();
            this.editor = editor;
        }

		@Override
		public final void onClick(
        		final View v) {
        	
		editor.hideViews();
        
		threed_myMainEditor.currentSlotId = R.id.iv_Image4;
		threed_myMainEditor.currentSlotFlag = false;

		// With no slot recorded yet, this one becomes editMode. Tapping it again later leaves both
		// fields untouched.
		if(threed_myMainEditor.editMode == 0) {
			threed_myMainEditor.firstClicked = false;
			threed_myMainEditor.editMode = R.id.iv_Image4;
		}
		else {
			if(threed_myMainEditor.currentIndex == 0) {
				if(threed_myMainEditor.editMode != R.id.iv_Image4) {
					threed_myMainEditor.isEditing = false;                			
					threed_myMainEditor.currentIndex = R.id.iv_Image4;
				}
			}
			else {
				// Another slot is already pending, so it shifts into editMode and this slot takes
				// its place. For example, editMode=iv_Image1 and currentIndex=iv_Image2 become
				// iv_Image2 and iv_Image4.
				if(threed_myMainEditor.editMode != R.id.iv_Image4 && threed_myMainEditor.currentIndex != R.id.iv_Image4) {
					threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
					threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
					threed_myMainEditor.isEditing = false;
					threed_myMainEditor.currentIndex = R.id.iv_Image4;
				}
			}
		}
		threed_myMainEditor.editMode2 = 0;

		// This cast throws ClassCastException unless the slot shows a BitmapDrawable.
		Bitmap btm = ((BitmapDrawable)editor.imageView4.getDrawable()).getBitmap();
		editor.currentImageView = editor.imageView4;
		threed_myMainEditor.selectedBitmap = btm;            			
		Intent intent_edior = new Intent(editor, threed_myMainImageEdior.class);
		// 56 is the request code for the image editor result
        editor.startActivityForResult(intent_edior, 56);
    		
		}	
    }
