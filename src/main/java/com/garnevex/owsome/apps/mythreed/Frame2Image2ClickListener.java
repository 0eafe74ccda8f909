/*
 * Handles a tap on the second image slot: records it in the editor's static selection fields, puts
 * its bitmap in selectedBitmap and opens the image edit activity for a result. In editMode and
 * currentIndex, 0 means no slot.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Frame2Image2ClickListener implements View.OnClickListener {
	final threed_myMainEditor editor;

	Frame2Image2ClickListener(threed_myMainEditor editor) {
		this.editor = editor;
	}

	public final void onClick(View view) {
		this.editor.hideViews();
		threed_myMainEditor.currentSlotId = R.id.iv_Image2;
		threed_myMainEditor.currentSlotFlag = false;
		// keep the last two distinct images picked for editing
		if (threed_myMainEditor.editMode == 0) {
			threed_myMainEditor.firstClicked = false;
			threed_myMainEditor.editMode = R.id.iv_Image2;
		} else if (threed_myMainEditor.currentIndex == 0) {
			if (threed_myMainEditor.editMode != R.id.iv_Image2) {
				threed_myMainEditor.isEditing = false;
				threed_myMainEditor.currentIndex = R.id.iv_Image2;
			}
		} else if (threed_myMainEditor.editMode != R.id.iv_Image2 && threed_myMainEditor.currentIndex != R.id.iv_Image2) {
			// Both ids are set and this slot is neither, so the older one drops out and each flag
			// moves with its id. For example, editMode=iv_Image1 and currentIndex=iv_Image3 become
			// editMode=iv_Image3 and currentIndex=iv_Image2.
			threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
			threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
			threed_myMainEditor.isEditing = false;
			threed_myMainEditor.currentIndex = R.id.iv_Image2;
		}
		threed_myMainEditor.editMode2 = 0;
		// The slot must hold a BitmapDrawable; any other drawable, or none, makes this line throw.
		Bitmap bitmap = ((BitmapDrawable) this.editor.imageView2
				.getDrawable()).getBitmap();
		this.editor.currentImageView = this.editor.imageView2;
		threed_myMainEditor.selectedBitmap = bitmap;
		// The bitmap goes through the static selectedBitmap, not the Intent, which has no extras. The
		// result returns under request code 56.
		this.editor.startActivityForResult(new Intent(this.editor,
				threed_myMainImageEdior.class), 56);
	}
}
