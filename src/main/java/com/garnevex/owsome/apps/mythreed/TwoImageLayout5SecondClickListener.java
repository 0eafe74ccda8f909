/*
 * Handles a tap on the second image slot. It records the slot in the editor's selection fields,
 * captures its bitmap and opens threed_myMainImageEdior for a result with request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class TwoImageLayout5SecondClickListener implements View.OnClickListener {
	final threed_myMainEditor editor;

	TwoImageLayout5SecondClickListener(threed_myMainEditor editor) {
		this.editor = editor;
	}

	@Override
	public final void onClick(View view) {
		this.editor.hideViews();
		threed_myMainEditor.currentSlotId = R.id.iv_Image2;
		threed_myMainEditor.currentSlotFlag = false;
		// Keep track of the last two distinct images picked for editing
		if (threed_myMainEditor.editMode == 0) {
			threed_myMainEditor.editMode = R.id.iv_Image2;
		} else if (threed_myMainEditor.currentIndex == 0) {
			if (threed_myMainEditor.editMode != R.id.iv_Image2)
				threed_myMainEditor.currentIndex = R.id.iv_Image2;
		} else {
			// With both fields filled, a new slot pushes currentIndex into editMode. For example,
			// editMode=R.id.iv_Image1 with currentIndex=X becomes editMode=X and
			// currentIndex=R.id.iv_Image2.
			if (threed_myMainEditor.editMode != R.id.iv_Image2 && threed_myMainEditor.currentIndex != R.id.iv_Image2) {
				threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
				threed_myMainEditor.currentIndex = R.id.iv_Image2;
			}
		}

		// editMode2 is 1 for this slot and 0 for the first slot.
		threed_myMainEditor.editMode2 = 1;
		Bitmap bitmap = ((BitmapDrawable) this.editor.imageView2.getDrawable()).getBitmap();
		this.editor.currentImageView = this.editor.imageView2;

		threed_myMainEditor.selectedBitmap = bitmap;

		Intent intent = new Intent(this.editor, threed_myMainImageEdior.class);
		this.editor.startActivityForResult(intent, 56);
	}
}
