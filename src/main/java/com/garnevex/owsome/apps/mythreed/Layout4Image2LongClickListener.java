/*
 * Starts a drag with the pressed view as local state, so the drag listeners can swap its image
 * with the drop target's.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

/** This is the View.onLongClickListener which handles starting a drag. **/
final class Layout4Image2LongClickListener implements View.OnLongClickListener {
	final threed_myMainEditor editor;
	
	Layout4Image2LongClickListener(threed_myMainEditor threed_myphotomagicact) {
        editor = threed_myphotomagicact;
	}

	public final boolean onLongClick(View view) {
		 ClipData clipdata = ClipData.newPlainText("1.2", "1.2");
		    view.startDrag(clipdata, new View.DragShadowBuilder(view),
                    view, 0);
        // True consumes the long press, so a click does not also fire on this view.
        return true;
	}
}
