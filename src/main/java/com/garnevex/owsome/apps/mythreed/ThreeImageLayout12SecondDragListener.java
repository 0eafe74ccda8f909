/*
 * Swaps the drawables of the view a drag ends on and the TouchImageView_3 it started from, which
 * is passed as local state by the long-click listeners. Each event is logged, and only ACTION_DROP
 * changes anything.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

// =======================================================
//        class ThreeImageLayout12SecondDragListener
//        swaps the drawables of two image views on drop
// ======================================================= 
final class ThreeImageLayout12SecondDragListener implements View.OnDragListener
{
	ThreeImageLayout12SecondDragListener(threed_myMainEditor mainEditor)
	{
		super();
		this.mainEditor = mainEditor;
	}

	final threed_myMainEditor mainEditor;


	/**
	 * Every action returns true; without a true answer to ACTION_DRAG_STARTED the view would not
	 * receive the later drop.
	 */
	public final boolean onDrag(View v, DragEvent event) {

		Log.e("event 2",event.toString()+":");

		// Handles each of the expected events
		switch(event.getAction())
		{
			// This empty case falls through to the ENTERED case's break.
			case DragEvent.ACTION_DRAG_STARTED:
			{
			}

			case DragEvent.ACTION_DRAG_ENTERED:
				break;
			case DragEvent.ACTION_DRAG_EXITED:
				break;
			case DragEvent.ACTION_DROP:
				if (event.getAction() == DragEvent.ACTION_DROP) {

					// The casts throw if either view is not a TouchImageView_3.
					TouchImageView_3 imgviewi = (TouchImageView_3)v;
					TouchImageView_3 imgviewo = (TouchImageView_3)event.getLocalState();

					// Both drawables are captured first so the two sets exchange them, and
					// dropping a view on itself leaves it as it was.
					Drawable bitdrawi = imgviewi.getDrawable();
					Drawable bitdrawo = imgviewo.getDrawable();

					imgviewi.setImageDrawable(bitdrawo);
					imgviewo.setImageDrawable(bitdrawi);
				}
			default:
				break;
		}
		return true;
	}
}
