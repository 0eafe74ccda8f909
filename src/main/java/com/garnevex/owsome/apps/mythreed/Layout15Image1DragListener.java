/*
 * Exchanges the drawables of two TouchImageView_3 views when one is dropped on the other. The
 * dragged view is read from the drag's local state, which the long-click listeners set.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Layout15Image1DragListener implements View.OnDragListener {
	final threed_myMainEditor editor;
	
	Layout15Image1DragListener(threed_myMainEditor threed_myphotomagicact) {
        editor = threed_myphotomagicact;
	}

	/**
	 * Returns true for every action so the view accepts the drag and gets the drop; either cast
	 * throws for views of another type.
	 */
	public final boolean onDrag(View view, DragEvent dragevent) {
		Log.e("event", dragevent.toString() + ":");
		if(dragevent.getAction() == DragEvent.ACTION_DROP)
        {
			TouchImageView_3 imageview = (TouchImageView_3)view;
			TouchImageView_3 imageview1 = (TouchImageView_3)dragevent.getLocalState();
            Drawable drawable = imageview.getDrawable();
            imageview.setImageDrawable(imageview1.getDrawable());
            imageview1.setImageDrawable(drawable);
        }
        return true;
	}
}
