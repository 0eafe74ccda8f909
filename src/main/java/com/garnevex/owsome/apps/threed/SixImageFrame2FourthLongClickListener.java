/*
 * A long press drags the pressed view, carrying it as local state so a drop listener can swap
 * images with it; true consumes the press.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class SixImageFrame2FourthLongClickListener implements View.OnLongClickListener {
    final threedMianEditor editor;

    SixImageFrame2FourthLongClickListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
