/*
 * Begins a drag of the long-pressed view, carrying the view as local state for a drop listener to
 * swap images; returning true consumes the press.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class SixImageFrame2SixthLongClickListener implements View.OnLongClickListener {
    final threedMianEditor editor;

    SixImageFrame2SixthLongClickListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
