/*
 * Begins a drag when a view is long-pressed, passing the view itself as local state so a drop
 * listener can swap images with it.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageFrame7ThirdLongClickListener implements View.OnLongClickListener {
    final threedMianEditor editor;

    ThreeImageFrame7ThirdLongClickListener(threedMianEditor threedmianeditor) {
        this.editor = threedmianeditor;
    }

    @Override
    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        // True marks the long press as consumed, so no click fires when the finger lifts.
        return true;
    }
}
