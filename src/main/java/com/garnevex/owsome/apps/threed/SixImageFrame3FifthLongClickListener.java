/*
 * A long press starts a drag whose local state is the pressed view, so the drop target can swap
 * images with it; true consumes the event.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class SixImageFrame3FifthLongClickListener implements View.OnLongClickListener {
    final threedMianEditor editor;

    SixImageFrame3FifthLongClickListener(threedMianEditor threedmianeditor) {
        this.editor = threedmianeditor;
    }

    @Override
    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
