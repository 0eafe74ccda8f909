/*
 * Starts dragging the long-pressed view and passes it as local state, so a drop listener can swap
 * drawables with it. Returning true consumes the long press.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class FourImageFrame3FourthLongClickListener implements View.OnLongClickListener {
    FourImageFrame3FourthLongClickListener(threedMianEditor parent) {
        this.parent = parent;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }

    
    final threedMianEditor parent;
}
