/*
 * Starts a drag on long press, passing the pressed view itself as local state so a drop listener
 * can find the source.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class DragStartListener174 implements View.OnLongClickListener {

    DragStartListener174(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.2", "1.2"),
                new View.DragShadowBuilder(v),
                v,
                0);

        // Returning true consumes the long press.
        return true;
    }

    private final threedMianEditor editor;
}
