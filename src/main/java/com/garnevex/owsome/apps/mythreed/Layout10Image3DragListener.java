/*
 * On ACTION_DROP, trades drawables between the drop target and the drag source, which arrives as
 * local state. Every event is logged.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

/** This is the View.OnDragListener which handles swapping the images. **/
final class Layout10Image3DragListener implements View.OnDragListener {
	final threed_myMainEditor editor;
	
	Layout10Image3DragListener(threed_myMainEditor threed_myphotomagicact) {
		editor = threed_myphotomagicact;
	}

	public final boolean onDrag(View view, DragEvent dragevent) {
		Log.e("event", dragevent.toString() + ":");
		if(dragevent.getAction() == DragEvent.ACTION_DROP)
        {
            TouchImageView_3 imageview = (TouchImageView_3)view;
            TouchImageView_3 imageview1 = (TouchImageView_3)dragevent.getLocalState();
            // Keeping the target's drawable first lets the two views exchange images; for example,
            // A and B become B and A.
            Drawable drawable = imageview.getDrawable();
            imageview.setImageDrawable(imageview1.getDrawable());
            imageview1.setImageDrawable(drawable);
        }
        // True on every action keeps the view in the drag so that it receives the drop.
        return true;
	}
}
