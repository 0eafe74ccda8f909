/*
 * Long-press listener that begins a drag-and-drop of the pressed view.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class LongClickDragStarter1 implements View.OnLongClickListener
{
	LongClickDragStarter1(
			threedMianEditor mianEditor) {
		super();
	}

	@Override
	public boolean onLongClick(View view) {
		final String tag = "1.2";
      ClipData data = ClipData.newPlainText(tag, tag);

      View.DragShadowBuilder shadow =
              new View.DragShadowBuilder(view);
      // The view is passed as local state, so the drop handler in this process can get the source
      // back through getLocalState.
      view.startDrag(data, shadow, view, 0);

		return true;
}}
