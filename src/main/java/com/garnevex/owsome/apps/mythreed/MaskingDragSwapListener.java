/*
 * Swaps the pictures of two MaskingMainImageView views when one is dragged and dropped onto the
 * other, taking the source view from the drag's local state.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class MaskingDragSwapListener implements View.OnDragListener {
	final threed_myMainEditor editor;
	
	MaskingDragSwapListener(threed_myMainEditor threed_myphotomagicact) {
		editor = threed_myphotomagicact;
	}

	public final boolean onDrag(View view, DragEvent dragevent) {
		Log.e("event 2", dragevent.toString() + ":");
		// Only a drop swaps images; other drag actions just return true, which keeps this view
		// receiving the drag's later events.
		if(dragevent.getAction() == DragEvent.ACTION_DROP)
        {
            MaskingMainImageView imageview = (MaskingMainImageView)view;
            // The drag must be started with the source view as its local state, or this cast
            // fails.
            MaskingMainImageView imageview1 = (MaskingMainImageView)dragevent.getLocalState();
            // The target's drawable is saved first because the next line overwrites it.
            Drawable drawable = imageview.getDrawable();
            imageview.setImageDrawable(imageview1.getDrawable());
            imageview1.setImageDrawable(drawable);
        }
        return true;
	}
	
}
