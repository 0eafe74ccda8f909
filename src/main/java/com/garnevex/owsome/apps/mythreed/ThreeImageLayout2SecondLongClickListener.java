/*
 * Starts a drag when the view is long pressed and passes the pressed view itself as the local
 * state, so a drop listener can swap images with it.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout2SecondLongClickListener implements View.OnLongClickListener
{
	final threed_myMainEditor mainEditor;

	ThreeImageLayout2SecondLongClickListener(threed_myMainEditor threed_mymaineditor)
	{
		mainEditor = threed_mymaineditor;
	}

	public final boolean onLongClick(View paramView)
	{

		ClipData dragData = ClipData.newPlainText("1.2","1.2");
		View.DragShadowBuilder myShadow = new View.DragShadowBuilder(paramView);
		paramView.startDrag(dragData, myShadow, paramView, 0);
		// Returning true consumes the long press, so no click is dispatched after it.
		return true;
	}
}
