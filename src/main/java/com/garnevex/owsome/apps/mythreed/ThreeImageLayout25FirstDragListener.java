/*
 * Handles drops on an image slot by swapping its drawable with that of the dragged slot. The
 * dragged slot is the local state given to startDrag, and every drag event is logged before the
 * action is checked.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageLayout25FirstDragListener implements View.OnDragListener
{
	final threed_myMainEditor mainEditor;

	ThreeImageLayout25FirstDragListener(threed_myMainEditor threed_mymaineditor)
	{
		mainEditor = threed_mymaineditor;
	}

	public final boolean onDrag(View paramView, DragEvent paramDragEvent)
	{
		Log.e("event 2", paramDragEvent.toString() + ":");
		// Any action other than a drop is accepted unchanged, so the view keeps getting events for
		// the rest of the drag.
		if (paramDragEvent.getAction() != DragEvent.ACTION_DROP)
		{
			return true;
		}
		TouchImageView_3 localMaskingMainImageView1 = (TouchImageView_3)paramView;
		// Same view object as the one long-pressed, because the long-click listener passes it as
		// local state.
		TouchImageView_3 localMaskingMainImageView2 = (TouchImageView_3)paramDragEvent.getLocalState();
		// Saved first so the swap loses neither image. Both views must be TouchImageView_3.
		Drawable localDrawable1 = localMaskingMainImageView1.getDrawable();
		localMaskingMainImageView1.setImageDrawable(localMaskingMainImageView2.getDrawable());
		localMaskingMainImageView2.setImageDrawable(localDrawable1);

		// Once the swap is done, true reports that the drop was consumed.
		return true;
	}
}
