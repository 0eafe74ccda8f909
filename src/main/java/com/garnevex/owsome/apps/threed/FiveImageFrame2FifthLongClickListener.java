/*
 * A long press starts a drag whose shadow and local state are the pressed view, so the drop
 * listeners can swap images with it. The press is consumed.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class FiveImageFrame2FifthLongClickListener implements View.OnLongClickListener {
    final threedMianEditor owner;

    FiveImageFrame2FifthLongClickListener(threedMianEditor editor) {
        this.owner = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
