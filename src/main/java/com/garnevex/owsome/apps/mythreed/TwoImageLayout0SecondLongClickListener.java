/*
 * Begins dragging the long-pressed view, passing it as local state so that the drop listener can
 * swap drawables with it.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class TwoImageLayout0SecondLongClickListener implements View.OnLongClickListener {
	final threed_myMainEditor activity;

	TwoImageLayout0SecondLongClickListener(threed_myMainEditor threed_mymaineditor) {
		activity = threed_mymaineditor;
	}

	@Override
	public final boolean onLongClick(View view) {
		view.startDrag(
				ClipData.newPlainText("1.2",
						"1.2"),
				new View.DragShadowBuilder(view),
				view, 0);
		// Returning true consumes the long press.
		return true;
}
}
