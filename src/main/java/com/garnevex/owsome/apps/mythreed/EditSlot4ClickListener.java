package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

/**
 * Opens the image editor on slot 4 and records it in the two-entry recent list.
 */
final class EditSlot4ClickListener implements View.OnClickListener {
	final threed_myMainEditor editor;

	EditSlot4ClickListener(threed_myMainEditor editor) {
		this.editor = editor;
	}

	public final void onClick(View view) {
		this.editor.prepareForEdit();
		threed_myMainEditor.selectedImageId = R.id.iv_Image4;
		threed_myMainEditor.selectedImageFlag = false;
		// keep the last two distinct images picked for editing
		if (threed_myMainEditor.firstRecentImageId == 0) {
			threed_myMainEditor.firstRecentImageFlag = false;
			threed_myMainEditor.firstRecentImageId = R.id.iv_Image4;
		} else if (threed_myMainEditor.secondRecentImageId == 0) {
			// Clicking the image already held in first leaves second empty.
			if (threed_myMainEditor.firstRecentImageId != R.id.iv_Image4) {
				threed_myMainEditor.secondRecentImageFlag = false;
				threed_myMainEditor.secondRecentImageId = R.id.iv_Image4;
			}
		} else if (threed_myMainEditor.firstRecentImageId != R.id.iv_Image4) {
			// Example: first=Image1 and second=Image2; clicking Image4 gives first=Image2 and
			// second=Image4.
			threed_myMainEditor.firstRecentImageId = threed_myMainEditor.secondRecentImageId;
			threed_myMainEditor.firstRecentImageFlag = threed_myMainEditor.secondRecentImageFlag;
			threed_myMainEditor.secondRecentImageFlag = false;
			threed_myMainEditor.secondRecentImageId = R.id.iv_Image4;
		}
		threed_myMainEditor.editState = 0;
		// Assumes the slot shows a BitmapDrawable; any other drawable type makes this cast throw.
		Bitmap bitmap = ((BitmapDrawable) this.editor.imageView4
				.getDrawable()).getBitmap();
		this.editor.editedImageView = this.editor.imageView4;
		threed_myMainEditor.editBitmap = bitmap;
		// The bitmap goes through the static editBitmap, not the Intent, which has no extras. The
		// result returns under request code 56.
		this.editor.startActivityForResult(new Intent(this.editor,
				threed_myMainImageEdior.class), 56);
	}
}
