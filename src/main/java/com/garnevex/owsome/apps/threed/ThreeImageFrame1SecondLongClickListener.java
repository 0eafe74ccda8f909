/*
 * On a long press, starts a drag that uses the pressed view as both shadow source and local state,
 * so a drop listener can read the source from the event.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageFrame1SecondLongClickListener implements View.OnLongClickListener {
    ThreeImageFrame1SecondLongClickListener(threedMianEditor parent) {
        this.parent = parent;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        // Consumes the long press, so it does not also count as a click.
        return true;
    }

    
    final threedMianEditor parent;
}
