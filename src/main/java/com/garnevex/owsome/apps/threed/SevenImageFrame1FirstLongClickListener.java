/*
 * Begins a drag from the long-pressed view, passing that view as both the shadow source and the
 * local state, which the drop listeners read back to swap images.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class SevenImageFrame1FirstLongClickListener implements android.view.View.OnLongClickListener {
	
	final threedMianEditor editor;

	@Override
	public final boolean onLongClick(View v)
	{
		ClipData clipdata = ClipData.newPlainText("1.2", "1.2");
		android.view.View.DragShadowBuilder dragshadowbuilder = new android.view.View.DragShadowBuilder(v);
		v.startDrag(clipdata, dragshadowbuilder, v, 0);
		return true;
	}

	SevenImageFrame1FirstLongClickListener(threedMianEditor mainfreeframeeditor)
	{
		editor = mainfreeframeeditor;
	}
}
