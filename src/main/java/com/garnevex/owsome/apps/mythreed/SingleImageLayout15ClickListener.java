/*
 * Handles a tap on the single image slot. It selects iv_Image, resets editMode2 and
 * currentSlotFlag, and opens imageView1's bitmap in the image editor through the static
 * selectedBitmap, leaving editMode and currentIndex alone.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SingleImageLayout15ClickListener implements View.OnClickListener {
	final threed_myMainEditor editor;
	
	 SingleImageLayout15ClickListener(threed_myMainEditor threed_myphotomagicact) {
        editor = threed_myphotomagicact;
	}

	public final void onClick(View view) {
		editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image;
        threed_myMainEditor.currentSlotFlag = false;
        threed_myMainEditor.editMode2 = 0;
        
         // imageView1 must hold a BitmapDrawable or the cast throws.
         Bitmap bitmap = ((BitmapDrawable)editor.imageView1.getDrawable()).getBitmap();
         editor.currentImageView =  editor.imageView1;
         threed_myMainEditor.selectedBitmap = bitmap;
         // The result returns under request code 56.
         editor.startActivityForResult(new Intent(editor, threed_myMainImageEdior.class), 56);
	}
}
