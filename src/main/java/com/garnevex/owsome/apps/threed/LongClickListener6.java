/*
 * Starts a drag of the long-pressed view with a shadow of that view. Returning true marks the long
 * press as handled.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class LongClickListener6 implements View.OnLongClickListener {
    final threedMianEditor editor;

    LongClickListener6(threedMianEditor all_threed_editor_activity) {
        this.editor = all_threed_editor_activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The view travels as local state so a drop handler can swap images with it.
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
