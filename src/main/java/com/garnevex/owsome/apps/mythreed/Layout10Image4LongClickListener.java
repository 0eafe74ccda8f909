/*
 * Starts a drag from the long-pressed view, with that view as local state for the drop listener.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Layout10Image4LongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor mainEditor;

    Layout10Image4LongClickListener(threed_myMainEditor mainEditor) {
        this.mainEditor = mainEditor;
    }

    @Override
    public final boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        // Returns true so that the long press is consumed and no click follows.
        return true;
    }
}
