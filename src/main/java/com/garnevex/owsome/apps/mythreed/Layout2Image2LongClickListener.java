/*
 * Begins a drag of the pressed view with a view-drawn shadow and the view as local state, which
 * the drop listeners cast back to swap images.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

/** This is the View.onLongClickListener which handles starting a drag. **/
final class Layout2Image2LongClickListener implements View.OnLongClickListener {
	final threed_myMainEditor editor;
	
	Layout2Image2LongClickListener(threed_myMainEditor threed_myphotomagicact) {
        editor = threed_myphotomagicact;
	}

	public final boolean onLongClick(View view) {
		 ClipData clipdata = ClipData.newPlainText("1.2", "1.2");
		    view.startDrag(clipdata, new View.DragShadowBuilder(view),
                    view, 0);
        return true;
	}
}
