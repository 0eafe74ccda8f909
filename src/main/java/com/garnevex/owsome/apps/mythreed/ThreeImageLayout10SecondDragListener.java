/*
 * Makes a slot a drop target that logs each drag event it receives and exchanges drawables with
 * the slot dragged onto it.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageLayout10SecondDragListener implements View.OnDragListener {
	final threed_myMainEditor editor;

	ThreeImageLayout10SecondDragListener(threed_myMainEditor editor) {
		this.editor = editor;
	}

	@Override
	public final boolean onDrag(View view, DragEvent event) {
		Log.e("event 2", event.toString() + ":");
		// On drop, swap the images of the target view and the dragged view
		if (event.getAction() == DragEvent.ACTION_DROP) {
			TouchImageView_3 targetView = (TouchImageView_3) view;
			TouchImageView_3 draggedView = (TouchImageView_3) event.getLocalState();
			// The target's drawable is held before it is overwritten, because the dragged slot
			// needs it afterwards.
			Drawable drawable = targetView.getDrawable();
			targetView.setImageDrawable(draggedView.getDrawable());
			draggedView.setImageDrawable(drawable);
		}
		// Returning true keeps this view receiving the drag until the drop.
		return true;
	}
}
