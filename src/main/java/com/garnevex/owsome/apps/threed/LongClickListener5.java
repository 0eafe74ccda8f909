/*
 * Begins a drag of the long-pressed view with its own drag shadow, and consumes the long press by
 * returning true.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class LongClickListener5 implements View.OnLongClickListener {
    final threedMianEditor editor;

    LongClickListener5(threedMianEditor all_threed_editor_activity) {
        this.editor = all_threed_editor_activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Drop handlers get the dragged view back from this local state.
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
