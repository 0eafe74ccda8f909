package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

/**
 * Third photo slot: marks it selected as a non-mask and opens the image editor on its bitmap.
 */
final class SlotClickListener3 implements View.OnClickListener {
	final threedMianEditor editor;

	SlotClickListener3(
			threedMianEditor template7mianEditor) {
		this.editor = template7mianEditor;
	}

	@Override
    public final void onClick(View v) {
    	// hide panels if they are up
		editor.hidePanels();
		threedMianEditor.selectedImageId = R.id.iv_Image3;
		threedMianEditor.maskSelected = false;
		// Now update the last two selected image IDs
		if(threedMianEditor.firstImageId == 0){
			// Zero means empty, so the first click fills the older entry.
			threedMianEditor.firstIsMask = false;
			threedMianEditor.firstImageId = R.id.iv_Image3;
		}
    	else if(threedMianEditor.secondImageId == 0){
    		// Clicking the slot already held as first changes nothing.
    		if(threedMianEditor.firstImageId != R.id.iv_Image3){
    			threedMianEditor.secondIsMask = false;
    			threedMianEditor.secondImageId = R.id.iv_Image3;
    		}
    	}
    	else{
    		// When both are full the older entry is dropped, so first=A, second=B becomes first=B,
    		// second=this slot.
    		if(threedMianEditor.firstImageId != R.id.iv_Image3){
    			threedMianEditor.firstImageId = threedMianEditor.secondImageId;
    			threedMianEditor.firstIsMask = threedMianEditor.secondIsMask;
    			threedMianEditor.secondIsMask = false;
    			threedMianEditor.secondImageId = R.id.iv_Image3;
    		}
    	}
		threedMianEditor.stepCount = 0;
		// Throws ClassCastException unless the view holds a BitmapDrawable.
		Bitmap bmap = ((BitmapDrawable)editor.touchImage3.getDrawable()).getBitmap();
    	editor.photoViewC = editor.touchImage3;
    	threedMianEditor.selectedBitmap = bmap;
    	// 56 is the request code for the image editor
    	editor.startActivityForResult(new Intent(editor, threedImageEditor.class), 56);
    }
}
