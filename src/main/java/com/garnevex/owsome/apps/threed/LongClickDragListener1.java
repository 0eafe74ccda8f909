/*
 * Begins a drag when a view is long-pressed. It passes the pressed view itself as the drag's local
 * state, which SwapDropListener reads on drop, and returns true so the long press counts as
 * consumed.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class LongClickDragListener1 implements View.OnLongClickListener {
    final threedMianEditor editor;
    LongClickDragListener1(threedMianEditor HomeActivity) {
        super();
        editor = HomeActivity;
    }
    public final boolean onLongClick(View view) {
        ClipData data = ClipData.newPlainText("1.2", "1.2");
        View.DragShadowBuilder shadowBuilder = new android.view.View.DragShadowBuilder(view);
        view.startDrag(data, shadowBuilder, view, 0);
        return true;
    }
}
