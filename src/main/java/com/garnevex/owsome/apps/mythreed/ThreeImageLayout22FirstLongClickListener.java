/*
 * Begins a drag of the long-pressed view and carries that view as local state for the drop handler
 * to read.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout22FirstLongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor editor;

    ThreeImageLayout22FirstLongClickListener(threed_myMainEditor threed_mymaineditor) {
        this.editor = threed_mymaineditor;
    }

    public final boolean onLongClick(View v) {
        ClipData clipData = ClipData.newPlainText("1.2", "1.2");
        v.startDrag(clipData, new View.DragShadowBuilder(v), v, 0);
        // Returning true consumes the long press.
        return true;
    }
}
