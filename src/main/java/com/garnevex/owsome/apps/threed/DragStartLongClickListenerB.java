/*
 * Starts a drag of the long-pressed view, using a shadow of that view and carrying the view as
 * local state for the swap listeners.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class DragStartLongClickListenerB implements View.OnLongClickListener {
    final threedMianEditor editor;

    DragStartLongClickListenerB(threedMianEditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View imageElseframeLayout) {
        imageElseframeLayout.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(imageElseframeLayout), imageElseframeLayout, 0);
        // Returning true marks the long press as handled.
        return true;
    }
}
