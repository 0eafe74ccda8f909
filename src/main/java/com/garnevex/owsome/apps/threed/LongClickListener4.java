/*
 * Starts dragging the long-pressed view with a shadow of itself. Returning true marks the long
 * press as handled.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class LongClickListener4 implements View.OnLongClickListener {
    final threedMianEditor editor;

    LongClickListener4(threedMianEditor all_threed_editor_activity) {
        this.editor = all_threed_editor_activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The local state carries the dragged view to whichever drop handler receives it.
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
