/*
 * Edits the bitmap of touchImage2 in threedImageEditor, started with request code 56. It hides the
 * owner's panels, marks R.id.iv_Image2 current and clears isLoading, adds the slot to the static
 * firstSelection/frameIndex history with a false flag, resets fontIndexValue and records
 * touchImage2 in photoViewC. The bitmap is handed over only via the static resultBitmap.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SevenImageFrame1SecondClickListener implements android.view.View.OnClickListener {
	
	final threedMianEditor editor;

	@Override
	public final void onClick(View v)
	{
		editor.hidePanels();
		threedMianEditor.currentSelectionId = R.id.iv_Image2;
		threedMianEditor.isLoading = false;
		// keep the two most recently selected image slots
		if (threedMianEditor.firstSelection == 0)
		{
			// First click into an empty history: this slot is stored first, flagged false.
			threedMianEditor.firstIsMasking = false;
			threedMianEditor.firstSelection = R.id.iv_Image2;
		} else
		if (threedMianEditor.frameIndex == 0)
		{
			if (threedMianEditor.firstSelection != R.id.iv_Image2)
			{
				threedMianEditor.isEditing = false;
				threedMianEditor.frameIndex = R.id.iv_Image2;
			}
		} else
		if (threedMianEditor.firstSelection != R.id.iv_Image2 && threedMianEditor.frameIndex != R.id.iv_Image2)
		{
			// Full history of other slots: the second entry and its flag become first, e.g. A,B
			// then this slot gives B,this.
			threedMianEditor.firstSelection = threedMianEditor.frameIndex;
			threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
			threedMianEditor.isEditing = false;
			threedMianEditor.frameIndex = R.id.iv_Image2;
		}
		threedMianEditor.fontIndexValue = 0;
		// The cast requires a BitmapDrawable in touchImage2; anything else throws
		// ClassCastException.
		Bitmap bitmap = ((BitmapDrawable)editor.touchImage2.getDrawable()).getBitmap();
		editor.photoViewC = editor.touchImage2;
		threedMianEditor.resultBitmap = bitmap;
		Intent intent = new Intent(editor, threedImageEditor.class);
		editor.startActivityForResult(intent, 56);
	}

	SevenImageFrame1SecondClickListener(threedMianEditor mainfreeframeeditor)
	{
		editor = mainfreeframeeditor;
	}
}
