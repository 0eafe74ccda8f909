/*
 * Opens the image editor for the single image slot on tap: it hides overlays, marks iv_Image
 * current in the editor's static fields, shares the slot's bitmap through selectedBitmap, then
 * launches threed_myMainImageEdior under request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SingleImageLayout3ClickListener implements android.view.View.OnClickListener {

	final threed_myMainEditor editor;

	SingleImageLayout3ClickListener(threed_myMainEditor threed_mymaineditor) {
		editor = threed_mymaineditor;
	}

	@Override
	public final void onClick(View view) {
		editor.hideViews();
		threed_myMainEditor.currentSlotId = R.id.iv_Image;
		threed_myMainEditor.currentSlotFlag = false;
		threed_myMainEditor.editMode2 = 0;
		// The cast needs imageView1 to hold a BitmapDrawable, and any other drawable type throws
		// here.
		Bitmap bitmap = ((BitmapDrawable) editor.imageView1.getDrawable())
				.getBitmap();
		editor.currentImageView = editor.imageView1;
		threed_myMainEditor.selectedBitmap = bitmap;
		editor.startActivityForResult(new Intent(editor,
				threed_myMainImageEdior.class), 56);
	}
}
