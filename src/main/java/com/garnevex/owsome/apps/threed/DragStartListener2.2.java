/*
 * Starts a drag on a long press and sends the pressed view along as local state, so the drop
 * listeners can swap drawables with it.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class DragStartListener2 implements View.OnLongClickListener {
    private final threedMianEditor editor;

    DragStartListener2(threedMianEditor threedmianeditor) {
        editor = threedmianeditor;
    }

    @Override
    public final boolean onLongClick(View view) {
        String s = "1.2";
        view.startDrag(ClipData.newPlainText(s, s), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
