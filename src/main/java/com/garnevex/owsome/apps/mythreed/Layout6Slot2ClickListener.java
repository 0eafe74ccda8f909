/*
 * Sends slot two to threed_myMainImageEdior. It records iv_Image2 in the static slot fields shared
 * with the other slot click listeners, stores imageView2's bitmap as the static selectedBitmap and
 * starts the editor with request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout6Slot2ClickListener implements View.OnClickListener {

	final threed_myMainEditor editor;

	Layout6Slot2ClickListener(threed_myMainEditor appList) {
		super();
		this.editor = appList;
	}

	@Override
	public void onClick(View v) {
		editor.hideViews();
		threed_myMainEditor.currentSlotId = R.id.iv_Image2;
		threed_myMainEditor.currentSlotFlag = false;
		// With both editMode and currentIndex set and neither equal to iv_Image2, the older
		// currentIndex shifts into editMode, and its isEditing flag moves into firstClicked.
		if (threed_myMainEditor.editMode == 0) {
			threed_myMainEditor.firstClicked = false;
			threed_myMainEditor.editMode = R.id.iv_Image2;
		} else {
			if (threed_myMainEditor.currentIndex == 0) {
				if (threed_myMainEditor.editMode != R.id.iv_Image2) {
					threed_myMainEditor.isEditing = false;
					threed_myMainEditor.currentIndex = R.id.iv_Image2;
				}
			} else {
				if (threed_myMainEditor.editMode != R.id.iv_Image2 && threed_myMainEditor.currentIndex != R.id.iv_Image2) {
					threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
					threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
					threed_myMainEditor.isEditing = false;
					threed_myMainEditor.currentIndex = R.id.iv_Image2;
				}
			}
		}
		// Cleared on each slot click.
		threed_myMainEditor.editMode2 = 0;
		// Requires a BitmapDrawable in imageView2.
		Bitmap icon = ((BitmapDrawable) editor.imageView2.getDrawable())
				.getBitmap();
		editor.currentImageView = editor.imageView2;
		threed_myMainEditor.selectedBitmap = icon;
		editor.startActivityForResult(new Intent(editor,
				threed_myMainImageEdior.class), 56);
	}
}
