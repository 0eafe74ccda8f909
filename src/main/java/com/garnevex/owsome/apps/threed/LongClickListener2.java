/*
 * Starts a drag of the long-pressed view with its own shadow, and reports the long press as
 * handled.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class LongClickListener2 implements View.OnLongClickListener {
    final threedMianEditor editor;

    LongClickListener2(threedMianEditor all_threed_editor_activity) {
        this.editor = all_threed_editor_activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Passing the view as local state lets a drop handler swap images with it.
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
