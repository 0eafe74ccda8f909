/*
 * Starts a drag of an image slot on long press, passing the pressed view as local state so the
 * drop listener can swap pictures with it.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class TwoImageFrame2SecondLongClickListener implements View.OnLongClickListener {
    final threedMianEditor owner;

    TwoImageFrame2SecondLongClickListener(threedMianEditor editor) {
        this.owner = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
