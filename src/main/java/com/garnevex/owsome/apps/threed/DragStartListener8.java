/*
 * Starts a drag on long press, passing the pressed view as both shadow source and local state so a
 * drop handler can read it back; returning true consumes the long click.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class DragStartListener8 implements View.OnLongClickListener {
	DragStartListener8(threedMianEditor template4mianEditor) {

	}

	@Override
	public final boolean onLongClick(View lnglckv) {
		ClipData data = ClipData.newPlainText("1.2", "1.2");
		View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
				lnglckv);
		lnglckv.startDrag(data, shadowBuilder, lnglckv, 0);
		
		return true;
	}
}
