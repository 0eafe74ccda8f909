/*
 * Begins dragging the long-pressed view with its own shadow, and returns true so the long press is
 * consumed.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class LongClickListener7 implements View.OnLongClickListener {
    final threedMianEditor editor;

    LongClickListener7(threedMianEditor all_threed_editor_activity) {
        this.editor = all_threed_editor_activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The dragged view is supplied as local state for the drop handlers.
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
