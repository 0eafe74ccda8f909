/*
 * Drop handler for the first slot's image view. It logs each drag event and, on drop, exchanges
 * images with the view carried as local state.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Layout8Slot1DragListener implements View.OnDragListener {

	final threed_myMainEditor owner;

	Layout8Slot1DragListener(threed_myMainEditor instance) {
		this.owner = instance;
	}

	@Override
	public final boolean onDrag(View view, DragEvent event) {
		Log.e("event 2", event.toString() + ":");
		// 3 is DragEvent.ACTION_DROP: swap the images of the target and the dragged view
		if (event.getAction() == DragEvent.ACTION_DROP) {
			TouchImageView_3 target = (TouchImageView_3) view;
			TouchImageView_3 source = (TouchImageView_3) event
					.getLocalState();
			// The target's drawable is saved first because the next call overwrites it.
			Drawable drawable = target.getDrawable();
			target.setImageDrawable(source
					.getDrawable());
			source.setImageDrawable(drawable);
		}
		// True is returned for every action so the view stays a drop target for the whole drag.
		return true;
	}
}
