/*
 * Handles a tap on the second image slot. It hides the editor's views, updates the selection state
 * in threed_myMainEditor, where editMode and currentIndex are the last two distinct slots tapped,
 * and opens threed_myMainImageEdior on imageView2's bitmap.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageLayout3SecondClickListener implements View.OnClickListener
{
	final threed_myMainEditor owner;

	ThreeImageLayout3SecondClickListener(threed_myMainEditor editor)
	{
		this.owner = editor;
	}

	@Override
	public final void onClick(View view)
	{
		this.owner.hideViews();
		owner.currentSlotId = R.id.iv_Image2;
		owner.currentSlotFlag = false;
		if (owner.editMode == 0)
		{
			owner.firstClicked = false;
			owner.editMode = R.id.iv_Image2;
		}
		else
		{
			// When only editMode is set, this branch records a different slot as currentIndex,
			// then opens the editor itself and returns, so the shift below never runs.
			if (owner.currentIndex == 0)
			{
				if (owner.editMode != R.id.iv_Image2)
				{
					owner.isEditing = false;
					owner.currentIndex = R.id.iv_Image2;
				}
				owner.editMode2 = 0;
				threed_myMainEditor editor = this.owner;
				threed_myMainEditor.selectedBitmap = (((BitmapDrawable) owner.imageView2.getDrawable()).getBitmap());
				editor.currentImageView = this.owner.imageView2;
				Intent intent = new Intent(this.owner, threed_myMainImageEdior.class);
				this.owner.startActivityForResult(intent, 56);
				return;
			}
			// This handles a third distinct slot. For example, editMode at slot 1 and currentIndex
			// at slot 3 become editMode at slot 3 and currentIndex at slot 2, with firstClicked
			// taking the old isEditing.
			if (owner.editMode != R.id.iv_Image2 && owner.currentIndex != R.id.iv_Image2)
			{
				owner.editMode = owner.currentIndex;
				owner.firstClicked = owner.isEditing;
				owner.isEditing = false;
				owner.currentIndex = R.id.iv_Image2;
			}
		}
		// open this slot's image in the image editor, result comes back with request code 56
		owner.editMode2 = 0;
		threed_myMainEditor editor = this.owner;
		threed_myMainEditor.selectedBitmap = (((BitmapDrawable) owner.imageView2.getDrawable()).getBitmap());
		editor.currentImageView = this.owner.imageView2;
		Intent intent = new Intent(this.owner, threed_myMainImageEdior.class);
		this.owner.startActivityForResult(intent, 56);
	}
}
