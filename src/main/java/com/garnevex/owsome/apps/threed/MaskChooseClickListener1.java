/*
 * Hides panels, records mask image iv_Image1 in the editor's static two-slot selection with its
 * flag true, hands that image's bitmap over through a static field and opens the image editor for
 * a result.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class MaskChooseClickListener1 implements View.OnClickListener 
{
	final threedMianEditor activeEditor;

	MaskChooseClickListener1( threedMianEditor aEdit ) 
	{
		super();
		activeEditor = aEdit;
	}

	@Override
	public void onClick( View aView ) 
	{
		activeEditor.hidePanels();
		threedMianEditor.currentSelectionId = R.id.iv_Image1;
		threedMianEditor.isLoading = true;

		// Zero means there is no first slot yet; otherwise, picking an image already held in
		// either slot changes nothing.
		if (threedMianEditor.firstSelection == 0)
		{
			threedMianEditor.firstIsMasking = true;
			threedMianEditor.firstSelection = R.id.iv_Image1;
		}
		else
		{
			if (threedMianEditor.frameIndex == 0)
			{
				if (threedMianEditor.firstSelection != R.id.iv_Image1)
				{
					threedMianEditor.isEditing = true;
					threedMianEditor.frameIndex = R.id.iv_Image1;
				}
			}	
			else
			{
				// With both slots full, the second moves into the first along with its flag, then
				// this image fills the second: first=A, second=B, clicking C gives B, C.
				if (threedMianEditor.firstSelection != R.id.iv_Image1 && threedMianEditor.frameIndex != R.id.iv_Image1)
				{
					threedMianEditor.firstSelection = threedMianEditor.frameIndex;
					threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
					
					threedMianEditor.isEditing = true;
					threedMianEditor.frameIndex = R.id.iv_Image1;
					
				}
			}
		}
		threedMianEditor.fontIndexValue = 0;
		Bitmap bitmap =((BitmapDrawable)activeEditor.maskImage1.getDrawable()).getBitmap();
		activeEditor. maskImageH = activeEditor.maskImage1;
		threedMianEditor.resultBitmap = bitmap;
		
		Intent intent = new Intent(activeEditor, threedImageEditor.class);
		activeEditor.startActivityForResult(intent, 56);
	}
}
