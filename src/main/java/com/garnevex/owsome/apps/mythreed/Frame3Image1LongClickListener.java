/*
 * Starts a drag from whichever slot image is long-pressed, so that a drag listener on another slot
 * can swap the two images on drop.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

    final class Frame3Image1LongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor editor;

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View v) {
        // The pressed view goes in as local state, which the drop handler reads back with
        // getLocalState. Flags 0 keep the drag inside this app, and returning true consumes the
        // long press so no click follows.
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }


    Frame3Image1LongClickListener(threed_myMainEditor p_threed_myMainEditor) {

        this.editor = p_threed_myMainEditor;
    }
}
