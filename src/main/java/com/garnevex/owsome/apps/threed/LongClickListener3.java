/*
 * Begins a drag of the long-pressed view using a shadow of that view, and returns true to consume
 * the long press.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class LongClickListener3 implements View.OnLongClickListener {
    final threedMianEditor editor;

    LongClickListener3(threedMianEditor all_threed_editor_activity) {
        this.editor = all_threed_editor_activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The view is passed as local state, where the drop handlers find it.
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
