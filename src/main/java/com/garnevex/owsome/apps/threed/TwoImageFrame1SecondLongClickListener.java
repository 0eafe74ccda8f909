/*
 * Starts a drag when a view is long-pressed, with the view itself as shadow source and as local
 * state for the drop listener.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class TwoImageFrame1SecondLongClickListener implements View.OnLongClickListener {
    TwoImageFrame1SecondLongClickListener(threedMianEditor parent) {
        this.parent = parent;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        // Consuming the long press stops a click from firing on release.
        return true;
    }

    
    final threedMianEditor parent;
}
