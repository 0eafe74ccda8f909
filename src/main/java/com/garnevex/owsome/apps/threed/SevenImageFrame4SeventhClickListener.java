/*
 * Opens the image editor for masking slot iv_Image7. The slot is recorded in the editor's static
 * selection state with masking flags set true, maskImage7's bitmap goes into the static
 * resultBitmap, and maskImageH is set to maskImage7 before threedImageEditor starts with request
 * code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SevenImageFrame4SeventhClickListener implements android.view.View.OnClickListener {
	
	final threedMianEditor editor;

	@Override
	public final void onClick(View v)
	{
		editor.hidePanels();
		threedMianEditor.currentSelectionId = R.id.iv_Image7;
		threedMianEditor.isLoading = true;
		// keep the two most recently selected image slots
		if (threedMianEditor.firstSelection == 0)
		{
			threedMianEditor.firstIsMasking = true;
			threedMianEditor.firstSelection = R.id.iv_Image7;
		} else
		if (threedMianEditor.frameIndex == 0)
		{
			if (threedMianEditor.firstSelection != R.id.iv_Image7)
			{
				threedMianEditor.isEditing = true;
				threedMianEditor.frameIndex = R.id.iv_Image7;
			}
		} else
		if (threedMianEditor.firstSelection != R.id.iv_Image7 && threedMianEditor.frameIndex != R.id.iv_Image7)
		{
			threedMianEditor.firstSelection = threedMianEditor.frameIndex;
			// The shifted slot keeps its own masking flag, and then isEditing marks this slot as
			// masking.
			threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
			threedMianEditor.isEditing = true;
			threedMianEditor.frameIndex = R.id.iv_Image7;
		}
		threedMianEditor.fontIndexValue = 0;
		// Throws if maskImage7's drawable is null or not a BitmapDrawable.
		Bitmap bitmap = ((BitmapDrawable)editor.maskImage7.getDrawable()).getBitmap();
		editor.maskImageH = editor.maskImage7;
		threedMianEditor.resultBitmap = bitmap;
		Intent intent = new Intent(editor, threedImageEditor.class);
		editor.startActivityForResult(intent, 56);
	}

	SevenImageFrame4SeventhClickListener(threedMianEditor mainfreeframeeditor)
	{
		editor = mainfreeframeeditor;
	}
}
