/*
 * Long pressing the third slot begins a drag with the view as local state and flags 0, and
 * returning true consumes the press.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout3ThirdLongClickListener implements View.OnLongClickListener {

	final threed_myMainEditor owner;

	ThreeImageLayout3ThirdLongClickListener(threed_myMainEditor instance) {
		this.owner = instance;
	}

	@Override
	public final boolean onLongClick(View view) {
		view.startDrag(ClipData.newPlainText("1.2", "1.2"),
				new View.DragShadowBuilder(view), view, 0);

		return true;
	}
}
