/*
 * Begins a drag of the long-pressed view and passes the view itself as local state, so the target
 * can swap drawables with it.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class SixImageFrame3SixthLongClickListener implements View.OnLongClickListener {
    final threedMianEditor editor;

    SixImageFrame3SixthLongClickListener(threedMianEditor threedmianeditor) {
        this.editor = threedmianeditor;
    }

    @Override
    public boolean onLongClick(View view) {
        // The clip text is unused by the drop listeners, which read getLocalState instead.
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        // Consumes the long press so no click follows.
        return true;
    }
}
