/*
 * Swaps pictures between two image views by drag and drop. Each drag event is logged, and a drop
 * exchanges the drawables of the target view and the dragged view.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class SevenImageFrame1ThirdDragListener implements android.view.View.OnDragListener {
	
	final threedMianEditor editor;

	@Override
	public final boolean onDrag(View view, DragEvent dragevent)
	{
		Log.e("event 2", (new StringBuilder()).append(dragevent.toString()).append(":").toString());
		// on drop, swap the images of the target and the dragged view
		if (dragevent.getAction() == DragEvent.ACTION_DROP)
		{
			TouchImageView_3 targetView = (TouchImageView_3)view;
			// The dragged view comes from the drag's local state. A non-TouchImageView_3 there
			// makes the cast throw.
			TouchImageView_3 draggedView = (TouchImageView_3)dragevent.getLocalState();
			// The target's drawable is saved before it is replaced. Dropping a view on itself
			// leaves it unchanged.
			Drawable drawable = targetView.getDrawable();
			targetView.setImageDrawable(draggedView.getDrawable());
			draggedView.setImageDrawable(drawable);
		}
		// True is returned for every event, so the drag-start event is accepted and the drop
		// arrives.
		return true;
	}

	SevenImageFrame1ThirdDragListener(threedMianEditor mainfreeframeeditor)
	{
		editor = mainfreeframeeditor;
	}
}
