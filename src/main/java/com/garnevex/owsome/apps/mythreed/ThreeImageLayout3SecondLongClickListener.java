/*
 * Starts a drag of the second slot on long press, with a shadow drawn from the view and the view
 * itself as local state. Returning true consumes the press so no click follows.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout3SecondLongClickListener implements View.OnLongClickListener {
	final threed_myMainEditor editor;

	ThreeImageLayout3SecondLongClickListener(threed_myMainEditor editor) {
		this.editor = editor;
	}

	@Override
	public final boolean onLongClick(View view) {
		ClipData clipData = ClipData.newPlainText("1.2", "1.2");
		View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
		view.startDrag(clipData, shadowBuilder, view, 0);
		return true;
	}
}
