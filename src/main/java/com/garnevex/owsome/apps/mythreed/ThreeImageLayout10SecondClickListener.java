/*
 * Handles a tap on the second image slot. It hides the editor's other views and updates the static
 * selection state shared with the other slot listeners. It then puts the slot's bitmap in a static
 * field and opens the image editor for a result.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageLayout10SecondClickListener implements View.OnClickListener {

	final threed_myMainEditor owner;

	ThreeImageLayout10SecondClickListener(threed_myMainEditor instance) {
		this.owner = instance;
	}

	@Override
	public final void onClick(View view) {
		this.owner.hideViews();
		threed_myMainEditor.currentSlotId = R.id.iv_Image2;
		threed_myMainEditor.currentSlotFlag = false;
		if (threed_myMainEditor.editMode == 0) {
			threed_myMainEditor.firstClicked = false;
			threed_myMainEditor.editMode = R.id.iv_Image2;
		} else if (threed_myMainEditor.currentIndex == 0) {
			if (threed_myMainEditor.editMode != R.id.iv_Image2) {
				threed_myMainEditor.isEditing = false;
				threed_myMainEditor.currentIndex = R.id.iv_Image2;
			}
		} else if (threed_myMainEditor.editMode != R.id.iv_Image2 && threed_myMainEditor.currentIndex != R.id.iv_Image2) {
			// Both entries are full and neither is this slot: the older slot leaves, currentIndex
			// moves up into editMode with its flag, and this slot enters with its flag false.
			threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
			threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
			threed_myMainEditor.isEditing = false;
			threed_myMainEditor.currentIndex = R.id.iv_Image2;
		}
		threed_myMainEditor.editMode2 = 0;
		// A slot holding any drawable other than a BitmapDrawable fails this cast.
		Bitmap bitmap = ((BitmapDrawable) this.owner.imageView2
				.getDrawable()).getBitmap();
		this.owner.currentImageView = this.owner.imageView2;
		threed_myMainEditor.selectedBitmap =  bitmap;
		Intent intent = new Intent(this.owner, threed_myMainImageEdior.class);
		this.owner.startActivityForResult(intent, 56);
	}
}
