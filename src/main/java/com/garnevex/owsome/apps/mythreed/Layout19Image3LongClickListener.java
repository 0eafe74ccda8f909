package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

/**
 * Starts dragging an image slot on long click, with the view itself as the
 * local state (the drop side swaps drawables on ACTION_DROP).
 */
final class Layout19Image3LongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor host;

    Layout19Image3LongClickListener(threed_myMainEditor host) {
        this.host = host;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Returning true consumes the long press, so no click event fires for the same gesture
        // when the finger lifts.
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
