/*
 * Begins a drag of the long-pressed view and passes the view itself as local state, so the drop
 * listener can swap drawables with it; returning true consumes the press.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class TwoImageLayout11SecondLongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor editor;
    TwoImageLayout11SecondLongClickListener(threed_myMainEditor threed_mymaineditor) {
        this.editor = threed_mymaineditor;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
