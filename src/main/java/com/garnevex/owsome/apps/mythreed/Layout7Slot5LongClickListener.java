/*
 * Starts a drag of a long-pressed slot with the view itself as local state, which the drop
 * listeners swap against.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Layout7Slot5LongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor editor;

    Layout7Slot5LongClickListener(threed_myMainEditor threed_mymaineditor) {
        this.editor = threed_mymaineditor;
    }

    @Override  // android.view.View$OnLongClickListener
    public final boolean onLongClick(View view) {
        // Returning true consumes the long press, so no click follows it.
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
