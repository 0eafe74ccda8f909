/*
 * A long press starts a drag with the pressed view as local state, letting the drop target swap
 * drawables with it; returning true consumes it.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class SixImageFrame3FourthLongClickListener implements View.OnLongClickListener {
    final threedMianEditor editor;

    SixImageFrame3FourthLongClickListener(threedMianEditor threedmianeditor) {
        this.editor = threedmianeditor;
    }

    @Override
    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
