/*
 * Starts a drag on long press, using the pressed view both as the shadow and as the local state
 * read back on drop.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

/** This is the View.onLongClickListener which handles starting a drag. **/
final class Layout5Image2LongClickListener implements View.OnLongClickListener {
	final threed_myMainEditor editor;
	
	Layout5Image2LongClickListener(threed_myMainEditor threed_myphotomagicact) {
        editor = threed_myphotomagicact;
	}

	public final boolean onLongClick(View view) {
		 ClipData clipdata = ClipData.newPlainText("1.2", "1.2");
		    view.startDrag(clipdata, new View.DragShadowBuilder(view),
                    view, 0);
        // Consuming the long press keeps it from also counting as a click.
        return true;
	}
}
