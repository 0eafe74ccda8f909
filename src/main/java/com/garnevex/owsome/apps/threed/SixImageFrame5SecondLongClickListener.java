/*
 * Starts a drag of the long-pressed view and passes the view as local state, so drop listeners can
 * swap drawables with it.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class SixImageFrame5SecondLongClickListener implements View.OnLongClickListener {
    final threedMianEditor editor;

    SixImageFrame5SecondLongClickListener(threedMianEditor threedmianeditor) {
        this.editor = threedmianeditor;
    }

    @Override
    public final boolean onLongClick(View v) {
        // The clip text is not read by the drop listeners. They use getLocalState.
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        // True consumes the long press, so no click fires afterwards.
        return true;
    }
}
