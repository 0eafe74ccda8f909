/*
 * Long press begins a drag carrying the pressed view as local state, so a drop listener can swap
 * images with it; true consumes the press.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class SixImageFrame3FirstLongClickListener implements View.OnLongClickListener {
    final threedMianEditor editor;

    SixImageFrame3FirstLongClickListener(threedMianEditor threedmianeditor) {
        this.editor = threedmianeditor;
    }

    @Override
    public boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
