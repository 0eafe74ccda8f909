package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

/**
 * Starts dragging an image slot on long click, with the view itself as the
 * local state (the drop side swaps drawables on ACTION_DROP).
 */
final class Layout8Slot6LongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor host;

    Layout8Slot6LongClickListener(threed_myMainEditor host) {
        this.host = host;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Flag 0 leaves out DRAG_FLAG_GLOBAL, so the drag stays within this app and other apps
        // cannot receive it.
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
