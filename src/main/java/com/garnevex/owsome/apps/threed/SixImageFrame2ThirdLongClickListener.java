/*
 * Long press starts a drag with the pressed view as local state, so a drop listener can swap its
 * image; returning true consumes the event.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class SixImageFrame2ThirdLongClickListener implements View.OnLongClickListener {
    final threedMianEditor editor;

    SixImageFrame2ThirdLongClickListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
