/*
 * Starts a drag of the long-pressed view and passes that view as local state. A drop listener
 * casts it back to swap images with it.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class FourImageFrame3SecondLongClickListener implements View.OnLongClickListener {
    FourImageFrame3SecondLongClickListener(threedMianEditor parent) {
        this.parent = parent;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }

    
    final threedMianEditor parent;
}
