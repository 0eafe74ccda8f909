/*
 * Starts a drag when a view is long-pressed, passing the pressed view as local state so a drop
 * listener can read it back and swap images.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Layout9Slot4LongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor editor;

   Layout9Slot4LongClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Flags are 0, so the drag stays within this window.
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        // Returning true consumes the long press, so no click fires when the finger lifts.
        return true;
    }
}
