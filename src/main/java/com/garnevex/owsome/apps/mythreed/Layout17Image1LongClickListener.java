/*
 * Starts dragging a slot on long press. The view itself serves as the drag shadow and as the local
 * state that the drop listeners read.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Layout17Image1LongClickListener implements View.OnLongClickListener
{
	final threed_myMainEditor owner;

	Layout17Image1LongClickListener(threed_myMainEditor editor)
	{
		this.owner = editor;
	}

	@Override
	public final boolean onLongClick(View view)
	{
		view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
		return true;
	}
}
