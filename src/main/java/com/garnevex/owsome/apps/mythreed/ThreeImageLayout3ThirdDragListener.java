/*
 * On a drop onto the third slot, swaps its drawable with the drawable of the view that started the
 * drag, which arrives as the event's local state.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageLayout3ThirdDragListener implements View.OnDragListener
{
	final threed_myMainEditor mainEditor;

	ThreeImageLayout3ThirdDragListener(threed_myMainEditor threed_mymaineditor)
	{
		mainEditor = threed_mymaineditor;
	}

	public final boolean onDrag(View paramView, DragEvent paramDragEvent)
	{
		Log.e("event", paramDragEvent.toString() + ":");
		// Non-drop events return true so the view stays a drop target for the whole drag.
		if (paramDragEvent.getAction() != DragEvent.ACTION_DROP)
		{
			return true;
		}
		TouchImageView_3 localTouchImageView_31 = (TouchImageView_3)paramView;
		TouchImageView_3 localTouchImageView_32 = (TouchImageView_3)paramDragEvent.getLocalState();
		// The target's drawable is saved first because setImageDrawable on the next line replaces
		// it.
		Drawable localDrawable1 = localTouchImageView_31.getDrawable();
		localTouchImageView_31.setImageDrawable(localTouchImageView_32.getDrawable());
		localTouchImageView_32.setImageDrawable(localDrawable1);

		return true;
	}
}
