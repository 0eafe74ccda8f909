/*
 * Handles a tap by marking slot 1 as current with the loading flag cleared, then placing
 * touchImage1's bitmap and view in editor fields before starting threedImageEditor; unlike the
 * slot listeners, it leaves the two-entry tap history untouched.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class PhotoSelectListener2 implements View.OnClickListener {
	final threedMianEditor editor;

	PhotoSelectListener2(threedMianEditor template4mianEditor) {
		this.editor = template4mianEditor;
	}

	@Override
	public final void onClick(View photov) {
		
		editor.hidePanels();
		threedMianEditor.currentSelectionId = R.id.iv_Image1;
		threedMianEditor.isLoading = false;
		threedMianEditor.fontIndexValue = 0;
		Bitmap bmap = ((BitmapDrawable)editor.touchImage1.getDrawable()).getBitmap();
    	editor.photoViewC = editor.touchImage1;
    	threedMianEditor.resultBitmap = bmap;
    	// 56 is the request code for the image editor
    	editor.startActivityForResult(new Intent(editor, threedImageEditor.class), 56);
	}
}
