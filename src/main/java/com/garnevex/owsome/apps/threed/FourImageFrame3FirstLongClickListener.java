/*
 * Begins a drag of the long-pressed view and passes the view as local state. The drop listeners
 * cast it back to swap images with it.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class FourImageFrame3FirstLongClickListener implements View.OnLongClickListener {
    FourImageFrame3FirstLongClickListener(threedMianEditor parent) {
        this.parent = parent;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }

    
    final threedMianEditor parent;
}
