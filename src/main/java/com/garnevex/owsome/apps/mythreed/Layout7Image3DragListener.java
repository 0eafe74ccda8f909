/*
 * Logs drag events and, on a drop over the attached slot, exchanges that slot's drawable with the
 * dragged view's.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Layout7Image3DragListener implements View.OnDragListener
{
	final threed_myMainEditor owner;

	Layout7Image3DragListener(threed_myMainEditor editor)
	{
		this.owner = editor;
	}

	@Override
	public final boolean onDrag(View view, DragEvent event)
	{
		Log.e("event 2", event.toString() + ":");
		// on drop (action 3), swap the drawables of the target and the dragged view
		if (event.getAction() == DragEvent.ACTION_DROP)
		{
			TouchImageView_3 targetView = (TouchImageView_3) view;
			// Both casts require TouchImageView_3 views; the local state is the view handed to
			// startDrag by the long-click listeners.
			TouchImageView_3 draggedView = (TouchImageView_3) event.getLocalState();
			Drawable drawable = targetView.getDrawable();
			targetView.setImageDrawable(draggedView.getDrawable());
			draggedView.setImageDrawable(drawable);
		}
		// Returning true on the start action keeps this view eligible for the drop.
		return true;
	}
}
