/*
 * Begins dragging the long-pressed view and passes the view as local state, so the drop listener
 * can swap images with it; returning true consumes the long press.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout5ThirdLongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor this_class;

    ThreeImageLayout5ThirdLongClickListener(threed_myMainEditor this_class) {
        this.this_class = this_class;
    }

    @Override
    public final boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
