/*
 * A long press starts a drag with the pressed view as both its shadow and its local state, so a
 * drop listener can swap images with it. The press is consumed.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class FiveImageFrame2FourthLongClickListener implements View.OnLongClickListener {
    final threedMianEditor owner;

    FiveImageFrame2FourthLongClickListener(threedMianEditor editor) {
        this.owner = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
