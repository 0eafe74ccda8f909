package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class TouchDragSwapListener3 implements View.OnDragListener 
{
	TouchDragSwapListener3( final threedMianEditor aEdit ) 
	{
		super(); // Nothing special to do here.
	}

	/**
	 * Returning true for every event, drag start included, keeps this view a drop target.
	 */
	@Override
	public boolean onDrag( final View aDstView, final DragEvent aEvent ) 
	{
         Log.e("event 2", aEvent.toString()+":");
		if( aEvent.getAction() == DragEvent.ACTION_DROP ) 
		{
			// Pick up the two views
			final TouchImageView_3 dstView = (TouchImageView_3)aDstView;
			// The dragged view must be a TouchImageView_3, or this cast throws.
			final TouchImageView_3 srcView = (TouchImageView_3)aEvent.getLocalState();             	// The "local copy" of the view is the source view

			// Swap the drawables
         final Drawable d = dstView.getDrawable();
         // Saving the target's drawable first makes a self-drop a no-op.
         dstView.setImageDrawable(srcView.getDrawable());
         srcView.setImageDrawable(d);
		}

		return true;
	}
}
