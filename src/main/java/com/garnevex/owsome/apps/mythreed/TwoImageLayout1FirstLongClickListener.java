package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

/**
 * Starts dragging an image slot on long click, with the view itself as the
 * local state (the drop side swaps drawables on ACTION_DROP).
 */
final class TwoImageLayout1FirstLongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor host;

    TwoImageLayout1FirstLongClickListener(threed_myMainEditor host) {
        this.host = host;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The drop listeners read only this local-state view and cast it to their own view type.
        // The clip text goes unused.
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
