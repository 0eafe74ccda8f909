/*
 * A long press starts a drag with the view's own shadow and passes the view as local state, so the
 * drop listener knows which image to swap.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageFrame7SecondLongClickListener implements View.OnLongClickListener {
    final threedMianEditor editor;

    ThreeImageFrame7SecondLongClickListener(threedMianEditor threedmianeditor) {
        this.editor = threedmianeditor;
    }

    @Override
    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
