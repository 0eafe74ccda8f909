/*
 * Starts a drag of the long-pressed view and carries that view as the drag's local state, so the
 * drop side can swap drawables with it.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class SixImageFrame3SecondLongClickListener implements View.OnLongClickListener {
    final threedMianEditor editor;

    SixImageFrame3SecondLongClickListener(threedMianEditor threedmianeditor) {
        this.editor = threedmianeditor;
    }

    @Override
    public boolean onLongClick(View view) {
        // The ClipData text is only a label. The drop listeners read getLocalState, not the clip.
        // Flags 0 keep the drag inside this window.
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        // Returning true consumes the long press, so no click fires when the finger lifts.
        return true;
    }
}
