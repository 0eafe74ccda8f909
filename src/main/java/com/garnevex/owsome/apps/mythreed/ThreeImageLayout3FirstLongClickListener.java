/*
 * Long pressing the first slot starts a drag whose local state is the slot view, so the drop
 * listener knows which image to swap.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout3FirstLongClickListener implements View.OnLongClickListener {
	final threed_myMainEditor editor;

	ThreeImageLayout3FirstLongClickListener(threed_myMainEditor editor) {
		this.editor = editor;
	}

	public final boolean onLongClick(View view) {
		view.startDrag(ClipData.newPlainText("1.2", "1.2"),
				new View.DragShadowBuilder(view), view, 0);
		return true;
	}
}
