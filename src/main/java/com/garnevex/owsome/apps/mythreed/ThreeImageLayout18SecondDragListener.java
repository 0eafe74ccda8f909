package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

/**
 * Swaps the pictures of two TouchImageView_3 views when one is dropped on the other.
 */
final class ThreeImageLayout18SecondDragListener implements View.OnDragListener {
	final threed_myMainEditor editor;
	
	ThreeImageLayout18SecondDragListener(threed_myMainEditor threed_myphotomagicact) {
		editor = threed_myphotomagicact;
	}

	public final boolean onDrag(View view, DragEvent dragevent) {
		Log.e("event 2", dragevent.toString() + ":");
		if(dragevent.getAction() == DragEvent.ACTION_DROP)
        {
            TouchImageView_3 imageview = (TouchImageView_3)view;
            // The drag must carry a TouchImageView_3 as local state, or the cast fails.
            TouchImageView_3 imageview1 = (TouchImageView_3)dragevent.getLocalState();
            Drawable drawable = imageview.getDrawable();
            imageview.setImageDrawable(imageview1.getDrawable());
            imageview1.setImageDrawable(drawable);
        }
        return true;
	}
	
}
