package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

/**
 * Opens the image editor on the second image and records it in the two recent-edit slots.
 */
final class ImageTwoClickListener implements View.OnClickListener {
	final threed_myMainEditor editor;

	ImageTwoClickListener(threed_myMainEditor editor) {
		this.editor = editor;
	}

	@Override
	public final void onClick(View view) {
		this.editor.prepareImageEdit();
		threed_myMainEditor.selectedImageId = R.id.iv_Image2;
		threed_myMainEditor.selectedImageEdited = false;
		// Keep track of the last two distinct images picked for editing
		if (threed_myMainEditor.firstImageId == 0) {
			threed_myMainEditor.firstImageId = R.id.iv_Image2;
		} else if (threed_myMainEditor.secondImageId == 0) {
			if (threed_myMainEditor.firstImageId != R.id.iv_Image2)
				threed_myMainEditor.secondImageId = R.id.iv_Image2;
		} else {
			if ((threed_myMainEditor.firstImageId != R.id.iv_Image2)) {
				threed_myMainEditor.firstImageId = threed_myMainEditor.secondImageId;
				threed_myMainEditor.secondImageId = R.id.iv_Image2;
			}
		}

		threed_myMainEditor.selectedImageIndex = 1;
		// The drawable must be a BitmapDrawable, or this cast throws.
		Bitmap bitmap = ((BitmapDrawable) this.editor.imageView2.getDrawable()).getBitmap();
		this.editor.selectedImageView = this.editor.imageView2;

		threed_myMainEditor.selectedBitmap = bitmap;

		// The intent has no extras, so selectedBitmap must be set before this launch.
		Intent intent = new Intent(this.editor, threed_myMainImageEdior.class);
		this.editor.startActivityForResult(intent, 56);
	}
}
