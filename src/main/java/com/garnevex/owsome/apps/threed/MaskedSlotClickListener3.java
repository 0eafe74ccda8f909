/*
 * Handles a tap on the third masked slot: marks it current with the loading flag set, records it
 * in a two-entry history of tapped slots with its masking flag true, and opens threedImageEditor
 * after putting the slot's bitmap and view in editor fields, since the Intent carries no extras.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class MaskedSlotClickListener3 implements View.OnClickListener {
	final threedMianEditor editor;

	MaskedSlotClickListener3(
			threedMianEditor template7mianEditor) {
		this.editor = template7mianEditor;
	}

	@Override
    public final void onClick(View v) {
    	// hide panels if they are up
		editor.hidePanels();
		threedMianEditor.currentSelectionId = R.id.iv_Image3;
		threedMianEditor.isLoading = true;
		// Now update the last two selected image IDs
		if(threedMianEditor.firstSelection == 0){
			threedMianEditor.firstIsMasking = true;
			threedMianEditor.firstSelection = R.id.iv_Image3;
		}
    	else if(threedMianEditor.frameIndex == 0){
    		if(threedMianEditor.firstSelection != R.id.iv_Image3){
    			threedMianEditor.isEditing = true;
    			threedMianEditor.frameIndex = R.id.iv_Image3;
    		}
    	}
    	else{
    		if(threedMianEditor.firstSelection != R.id.iv_Image3 && threedMianEditor.frameIndex != R.id.iv_Image3){
    			threedMianEditor.firstSelection = threedMianEditor.frameIndex;
    			threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
    			threedMianEditor.isEditing = true;
    			threedMianEditor.frameIndex = R.id.iv_Image3;
    		}
    	}
		threedMianEditor.fontIndexValue = 0;
		Bitmap bmap = ((BitmapDrawable)editor.maskImage3.getDrawable()).getBitmap();
    	editor.maskImageH = editor.maskImage3;
    	threedMianEditor.resultBitmap = bmap;
    	// 56 is the request code for the image editor
    	editor.startActivityForResult(new Intent(editor, threedImageEditor.class), 56);
    }
}
