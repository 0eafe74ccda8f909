/*
 * Swaps the images of the drop target and the dragged TouchImageView_3 from the drag's local
 * state. Each drag event returns true, so the view keeps receiving drops.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class TwoImageLayout2SecondDragListener implements View.OnDragListener {
	final threed_myMainEditor editor;

	TwoImageLayout2SecondDragListener(threed_myMainEditor editor) {
		this.editor = editor;
	}

	public final boolean onDrag(View targetView, DragEvent event) {
		Log.e("event 2", event.toString() + ":");
		if (event.getAction() == DragEvent.ACTION_DROP) {
			TouchImageView_3 target = (TouchImageView_3) targetView;
			TouchImageView_3 dragged = (TouchImageView_3) event
					.getLocalState();
			// The target's old drawable is held first: target A and dragged B end as target B and
			// dragged A.
			Drawable drawable = target.getDrawable();
			target.setImageDrawable(dragged
					.getDrawable());
			dragged.setImageDrawable(drawable);
		}
		return true;
	}
}
