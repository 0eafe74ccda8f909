/*
 * Handles a tap on the second photo slot: makes it the current selection with the loading flag
 * cleared, updates a two-entry history of tapped slots kept in static fields of threedMianEditor,
 * then hands the slot's bitmap and view to threedImageEditor through editor fields, since the
 * Intent carries no extras.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SlotClickListener2 implements View.OnClickListener {
	final threedMianEditor editor;

	SlotClickListener2(
			threedMianEditor template7mianEditor) {
		this.editor = template7mianEditor;
	}

	@Override
    public final void onClick(View v) {
    	// hide panels if they are up
		editor.hidePanels();
		threedMianEditor.currentSelectionId = R.id.iv_Image2;
		threedMianEditor.isLoading = false;
		// Now update the last two selected image IDs
		if(threedMianEditor.firstSelection == 0){
			threedMianEditor.firstIsMasking = false;
			threedMianEditor.firstSelection = R.id.iv_Image2;
		}
    	else if(threedMianEditor.frameIndex == 0){
    		if(threedMianEditor.firstSelection != R.id.iv_Image2){
    			threedMianEditor.isEditing = false;
    			threedMianEditor.frameIndex = R.id.iv_Image2;
    		}
    	}
    	else{
    		// A slot already in either entry changes nothing; otherwise the newer entry and its
    		// flag shift into the older, e.g. slots 1 then 3 then this gives first 3, frame 2.
    		if(threedMianEditor.firstSelection != R.id.iv_Image2 && threedMianEditor.frameIndex != R.id.iv_Image2){
    			threedMianEditor.firstSelection = threedMianEditor.frameIndex;
    			threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
    			threedMianEditor.isEditing = false;
    			threedMianEditor.frameIndex = R.id.iv_Image2;
    		}
    	}
		threedMianEditor.fontIndexValue = 0;
		Bitmap bmap = ((BitmapDrawable)editor.touchImage2.getDrawable()).getBitmap();
    	editor.photoViewC = editor.touchImage2;
    	threedMianEditor.resultBitmap = bmap;
    	// 56 is the request code for the image editor
    	editor.startActivityForResult(new Intent(editor, threedImageEditor.class), 56);
    }
}
