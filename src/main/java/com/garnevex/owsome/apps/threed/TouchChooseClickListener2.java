/*
 * Hides panels, records id iv_Image1 in the editor's static two-slot selection with its flag
 * false, hands the first touch image's bitmap over through a static field and opens the image
 * editor for a result.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class TouchChooseClickListener2 implements View.OnClickListener 
{
	final threedMianEditor activeEditor;

	TouchChooseClickListener2( threedMianEditor aEdit ) 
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
		// Zero means there is no first slot yet; otherwise, picking an id already held in either
		// slot leaves both slots unchanged.
		if (threedMianEditor.firstSelection == 0)
		{
			threedMianEditor.firstIsMasking = false;
			threedMianEditor.firstSelection = R.id.iv_Image1;
		}
		else
		{
			if (threedMianEditor.frameIndex == 0)
			{
				if (threedMianEditor.firstSelection != R.id.iv_Image1)
				{
					threedMianEditor.isEditing = false;
					threedMianEditor.frameIndex = R.id.iv_Image1;
				}
			}	
			else
			{
				// With both slots full, the second moves into the first along with its flag, then
				// this id fills the second: A, B plus a click on C gives B, C.
				if (threedMianEditor.firstSelection != R.id.iv_Image1 && threedMianEditor.frameIndex != R.id.iv_Image1)
				{
					threedMianEditor.firstSelection = threedMianEditor.frameIndex;
					threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
					
					threedMianEditor.isEditing = false;
					threedMianEditor.frameIndex = R.id.iv_Image1;
					
				}
			}
		}
		threedMianEditor.fontIndexValue = 0;
		Bitmap bitmap =((BitmapDrawable)activeEditor.touchImage1.getDrawable()).getBitmap();
		
		activeEditor.photoViewC = activeEditor.touchImage1;
		threedMianEditor.resultBitmap = bitmap;

		Intent intent = new Intent(activeEditor, threedImageEditor.class);
		activeEditor.startActivityForResult(intent, 56);
	}
}
