/*
 * Starts a drag whenever the attached view is long-pressed; a drop listener can get the dragged
 * view back through the drag event's local state.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

/**
 * Starts dragging the long-pressed view, passing the view itself as local state.
 */
final class LongClickDragListener6 implements View.OnLongClickListener {

    final threed_myMainEditor editor;

    LongClickDragListener6(threed_myMainEditor activity) {
        editor = activity;
    }

    @Override
    public final boolean onLongClick(View v) {
        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
        // Passing zero as the flags starts the drag with no extra drag options.
        v.startDrag(dragData, shadowBuilder, v, 0);
        return true;
    }
}
