/*
 * Hides panels, points photoViewC at the first touch image, hands that image's bitmap over through
 * a static field and opens the image editor for a result, leaving the selection slots untouched.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class TouchChooseClickListener5 implements View.OnClickListener 
{
	final threedMianEditor activeEditor;

	TouchChooseClickListener5( threedMianEditor aEdit ) 
	{
		super();
		activeEditor = aEdit;
	}

	@Override
	public void onClick( View aView ) 
	{
		activeEditor.hidePanels();
		threedMianEditor.currentSelectionId = R.id.iv_Image1;
		threedMianEditor.isLoading = false;
		threedMianEditor.fontIndexValue = 0;
		// The drawable must be a BitmapDrawable, or this cast throws ClassCastException.
		Bitmap bitmap =((BitmapDrawable)activeEditor.touchImage1.getDrawable()).getBitmap();
		
		activeEditor.photoViewC = activeEditor.touchImage1;
		threedMianEditor.resultBitmap = bitmap;

		Intent intent = new Intent(activeEditor, threedImageEditor.class);
		activeEditor.startActivityForResult(intent, 56);
	}
}
