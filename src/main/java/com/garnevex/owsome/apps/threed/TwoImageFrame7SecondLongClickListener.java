/*
 * Starts a drag of the second slot on long press, passing the pressed view as local state for the
 * drop listener's swap.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class TwoImageFrame7SecondLongClickListener implements View.OnLongClickListener {
    final threedMianEditor editor;

    TwoImageFrame7SecondLongClickListener(threedMianEditor threedmianeditor) {
        this.editor = threedmianeditor;
    }

    @Override
    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
