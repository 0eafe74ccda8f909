package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class LongClickDragStarter5 implements View.OnLongClickListener {

	final threed_myMainEditor editor;

	LongClickDragStarter5(threed_myMainEditor appList) {
		super();
		this.editor = appList;
	}

	@Override
	public boolean onLongClick(View v) {
		// The dragged view itself is passed as local state for the drop target
		ClipData cd = ClipData.newPlainText("1.2", "1.2");
		View.DragShadowBuilder dsb = new View.DragShadowBuilder(v);
		// The drop listeners read only the local state; the clip text is never used.
		v.startDrag(cd, dsb, v, 0);

		// Returning true consumes the long press, so no click fires on release.
		return true;
	}
}
