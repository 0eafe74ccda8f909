package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.view.View;

/**
 * A long press starts dragging the pressed view. The swap listeners read only the local state, so
 * the clip text "1.2" is never used by them.
 */
final class DragStartListener3 implements View.OnLongClickListener {
    final threedMianEditor owner;

    DragStartListener3(threedMianEditor parent) {
        owner = parent;
    }

    /**
     * Flags of 0 keep the drag within this app. Returning true consumes the long press, so it is
     * not also treated as a click.
     */
    @Override
    public final boolean onLongClick(View v) {
        // Create a new ClipData.
        // This is done in two steps to provide clarity. The convenience method
        // ClipData.newPlainText() can create a plain text ClipData in one step.

        // Create a new ClipData.Item holding the text "1.2".
        ClipData.Item item = new ClipData.Item("1.2");

        // Create a new ClipData using "1.2" as a label, the plain text MIME type, and
        // the already-created item. This will create a new ClipDescription object within the
        // ClipData and set its MIME type entry to "text/plain"
        ClipData dragData = new ClipData("1.2",
                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                item);

        // Instantiate the drag shadow builder. We use this here to create a
        // drag shadow that is the same size as the dragged view.
        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

        // Start the drag, passing the view itself as local state
        v.startDrag(dragData/*ClipData*/,
                myShadow/*View.DragShadowBuilder*/,
                v/*local state*/,
                0/*flags*/);

        // Indicate that the long-click was handled.
        return true;
    }
}
