/*
 * Starts a drag of the long-pressed view. The view itself goes in as local state, so the drop
 * listener can swap images with it; returning true consumes the press.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class FourImageFrame1SecondLongClickListener implements View.OnLongClickListener {
    final threedMianEditor editor;

    FourImageFrame1SecondLongClickListener(threedMianEditor threedMianEditor) {
        this.editor = threedMianEditor;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
