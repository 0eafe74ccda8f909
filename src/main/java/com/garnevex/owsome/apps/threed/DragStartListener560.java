/*
 * Begins a drag of whichever view is long-pressed, passing that same view as the drag's local
 * state.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class DragStartListener560 implements View.OnLongClickListener {
    final threedMianEditor editor;

    DragStartListener560(threedMianEditor mainactivity) {
        this.editor = mainactivity;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        // Returning true consumes the long press, so no click fires when the finger lifts.
        return true;
    }
}
