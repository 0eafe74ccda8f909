/*
 * Starts dragging a long-pressed view and passes the view itself as local state for the drop
 * listeners to swap with.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class TwoImageLayout6SecondLongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor host;

    TwoImageLayout6SecondLongClickListener(threed_myMainEditor host) {
        this.host = host;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        // Returning true consumes the long press, so no click follows.
        return true;
    }
}
