/*
 * Handles a tap on the single image slot. It selects iv_Image, resets editMode2 and
 * currentSlotFlag, and opens imageView1's bitmap in the image editor through the static
 * selectedBitmap, without changing editMode or currentIndex.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SingleImageLayout14ClickListener implements View.OnClickListener {

	final threed_myMainEditor owner;

	SingleImageLayout14ClickListener(threed_myMainEditor instance) {
		this.owner = instance;
	}

	@Override
	public final void onClick(View view) {
		this.owner.hideViews();
		threed_myMainEditor.currentSlotId = R.id.iv_Image;
		threed_myMainEditor.currentSlotFlag = false;
		threed_myMainEditor.editMode2 = 0;
		// imageView1 must hold a BitmapDrawable or the cast throws.
		Bitmap bitmap = ((BitmapDrawable) this.owner.imageView1
				.getDrawable()).getBitmap();
		this.owner.currentImageView = this.owner.imageView1;
		threed_myMainEditor.selectedBitmap = bitmap;
		Intent intent = new Intent(this.owner, threed_myMainImageEdior.class);
		this.owner.startActivityForResult(intent, 56);
	}
}
