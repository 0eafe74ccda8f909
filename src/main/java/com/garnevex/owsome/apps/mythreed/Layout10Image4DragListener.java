/*
 * Swaps images between two slots on a drop. The dragged view arrives as local state, and its
 * drawable trades places with the target's drawable.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Layout10Image4DragListener implements View.OnDragListener {
	final threed_myMainEditor editor;
	
	Layout10Image4DragListener(threed_myMainEditor threed_myphotomagicact) {
		editor = threed_myphotomagicact;
	}

	public final boolean onDrag(View view, DragEvent dragevent) {
		Log.e("event 2", dragevent.toString() + ":");
		if(dragevent.getAction() == DragEvent.ACTION_DROP)
        {
            TouchImageView_3 imageview = (TouchImageView_3)view;
            TouchImageView_3 imageview1 = (TouchImageView_3)dragevent.getLocalState();
            // The target's drawable is kept aside before being overwritten; for example, A and B
            // become B and A.
            Drawable drawable = imageview.getDrawable();
            imageview.setImageDrawable(imageview1.getDrawable());
            imageview1.setImageDrawable(drawable);
        }
        // Returning true for every action keeps the view receiving events through the drop.
        return true;
	}
}
