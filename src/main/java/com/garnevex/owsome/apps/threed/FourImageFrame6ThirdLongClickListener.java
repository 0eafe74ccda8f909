/*
 * Starts dragging the long-pressed view so that a drop listener can swap images.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class FourImageFrame6ThirdLongClickListener implements View.OnLongClickListener {
    final threedMianEditor editor;

    FourImageFrame6ThirdLongClickListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View v) {
        // The view itself is the drag's shadow and local state. Returning true consumes the press.
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
