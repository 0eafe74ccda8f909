/*
 * Starts dragging an image view on a long press so it can be dropped on another slot.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout13ThirdLongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor host;

    ThreeImageLayout13ThirdLongClickListener(threed_myMainEditor host) {
        this.host = host;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The view goes as local state for the drop handler, and true consumes the press.
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
