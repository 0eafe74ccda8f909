/*
 * Acts as a drop target for an image slot: it logs every drag event and, on a drop, swaps the
 * drawables of this slot and the dragged slot.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

class ThreeImageLayout0FirstDragListener implements View.OnDragListener {

	final threed_myMainEditor editor;

	ThreeImageLayout0FirstDragListener(threed_myMainEditor editor) {
		super();
		this.editor = editor;
	}

	@Override
	public boolean onDrag(View arg0, DragEvent arg1) {
		Log.e("event 2", arg1.toString() + ":");

		if (arg1.getAction() == DragEvent.ACTION_DROP) {
			TouchImageView_3 viewDropped = (TouchImageView_3) arg0;
			TouchImageView_3 viewSource = (TouchImageView_3) arg1
					.getLocalState();

			// Both drawables are read before either is set, because setting one first would lose
			// the target's image.
			Drawable temp = viewDropped.getDrawable();
			Drawable temp2 = viewSource.getDrawable();
			viewDropped.setImageDrawable(temp2);
			viewSource.setImageDrawable(temp);

		}
		return true;
	}

}
