/*
 * Starts a drag of the long-pressed view with a shadow drawn from that view. It returns true so
 * the long press counts as handled.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class LongClickListener1 implements View.OnLongClickListener {
    final threedMianEditor editor;

    LongClickListener1(threedMianEditor all_threed_editor_activity) {
        this.editor = all_threed_editor_activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The view itself is the local state that the drop handlers read back.
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
