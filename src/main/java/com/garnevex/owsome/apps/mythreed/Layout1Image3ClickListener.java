/*
 * Handles a tap on the third mask image: records iv_Image3 with currentSlotFlag true in the
 * editor's static selection state and opens maskImage3's bitmap in the image editor activity.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout1Image3ClickListener implements View.OnClickListener
{
	final threed_myMainEditor mainEditor;

	// flagged mask image: records the selected slot and opens the image editor
	Layout1Image3ClickListener(threed_myMainEditor threed_mymaineditor)
	{
		mainEditor = threed_mymaineditor;
	}

	public final void onClick(View paramView)
	{
		mainEditor.hideViews();
		threed_myMainEditor.currentSlotId = R.id.iv_Image3;
		threed_myMainEditor.currentSlotFlag = true;
		if (threed_myMainEditor.editMode == 0)
		{
			threed_myMainEditor.firstClicked = true;
			threed_myMainEditor.editMode = R.id.iv_Image3;
		}
		else if (threed_myMainEditor.currentIndex == 0)
		{
			if (threed_myMainEditor.editMode != R.id.iv_Image3)
			{
				threed_myMainEditor.isEditing = true;
				threed_myMainEditor.currentIndex = R.id.iv_Image3;
			}
		}
		else if (threed_myMainEditor.editMode != R.id.iv_Image3 && threed_myMainEditor.currentIndex != R.id.iv_Image3)
		{
			// Both entries are set and neither is this slot, so the newer entry moves into
			// editMode with its flag copied into firstClicked, and this slot takes currentIndex
			// with isEditing true; tapping a slot already recorded leaves the record unchanged.
			threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
			threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
			threed_myMainEditor.isEditing = true;
			threed_myMainEditor.currentIndex = R.id.iv_Image3;
		}
		// editMode2 is reset on every tap, whichever branch ran.
		threed_myMainEditor.editMode2 = 0;
		Bitmap bitmap = ((BitmapDrawable)mainEditor.maskImage3.getDrawable()).getBitmap();
		mainEditor.maskImage = mainEditor.maskImage3;
		threed_myMainEditor.selectedBitmap = bitmap;

		mainEditor.startActivityForResult(new Intent(mainEditor, threed_myMainImageEdior.class), 56);
	}
}
