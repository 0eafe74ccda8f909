/*
 * Starts a drag of the long-pressed view, passing that view as local state so the drop target can
 * swap drawables; true consumes the event.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class SixImageFrame2FirstLongClickListener implements View.OnLongClickListener {
    final threedMianEditor editor;

    SixImageFrame2FirstLongClickListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
