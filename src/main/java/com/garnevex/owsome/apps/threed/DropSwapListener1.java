/*
 * Trades images between two TouchImageView_3 views when one is dropped on the other, reading the
 * dragged view from the drag's local state set by the long-press handlers.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

// Here is where the swap happens
final class DropSwapListener1 implements View.OnDragListener {
	DropSwapListener1(threedMianEditor template4mianEditor) {
		
	}

	@Override
	public final boolean onDrag(View droplstnv, DragEvent dropevent) {
		Log.e("event", dropevent.toString() +":");
		int action = dropevent.getAction();
		// handle based on the type of event
		switch (action) {
		case DragEvent.ACTION_DROP:
			TouchImageView_3 vdrop = (TouchImageView_3) droplstnv;
			TouchImageView_3 vdrag = (TouchImageView_3) dropevent
					.getLocalState();
			
			// then swap images
			Drawable dropimage = vdrop.getDrawable();
			vdrop.setImageDrawable(vdrag.getDrawable());
			vdrag.setImageDrawable(dropimage);
			break;
		}
		// Returning true for every event, the drag start included, keeps this view receiving the
		// rest of the drag, so the drop reaches it.
		return true;
	}
}
