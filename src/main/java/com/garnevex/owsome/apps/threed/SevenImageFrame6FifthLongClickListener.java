/*
 * Starts a drag of the long-pressed view with clip text "1.2" and the view as local state, so a
 * drop listener can swap drawables with it.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class SevenImageFrame6FifthLongClickListener implements View.OnLongClickListener {
    final threedMianEditor editor;

    SevenImageFrame6FifthLongClickListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        // True consumes the long press.
        return true;
    }
}
