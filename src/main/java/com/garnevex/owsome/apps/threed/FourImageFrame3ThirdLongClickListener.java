/*
 * Begins dragging the long-pressed view so that a drop listener can swap its image.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class FourImageFrame3ThirdLongClickListener implements View.OnLongClickListener {
    FourImageFrame3ThirdLongClickListener(threedMianEditor parent) {
        this.parent = parent;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The view itself is passed as the local state that the drag listeners cast and read back.
        // Returning true consumes the long press.
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }

    
    final threedMianEditor parent;
}
