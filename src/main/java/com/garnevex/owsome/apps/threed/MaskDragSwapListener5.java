package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class MaskDragSwapListener5 implements View.OnDragListener 
{
	MaskDragSwapListener5( final threedMianEditor aEdit ) 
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
			final MaskingMainImageView dstView = (MaskingMainImageView) aDstView;
			// The dragged view must be a MaskingMainImageView, or this cast throws.
			final MaskingMainImageView srcView = (MaskingMainImageView) aEvent
					.getLocalState();             	// The "local copy" of the view is the source view

			// Swap the drawables
         final Drawable d = dstView.getDrawable();
         // The target's drawable is saved first; dropping a view on itself leaves it unchanged.
         dstView.setImageDrawable(srcView.getDrawable());
         srcView.setImageDrawable(d);
		}

		return true;
	}
}
