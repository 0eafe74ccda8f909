/*
 * A long press on an image slot starts a drag carrying that view as local state, for a drop
 * handler to swap images.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class FiveImageFrame6SecondLongClickListener implements View.OnLongClickListener {
    final threedMianEditor editor;

    FiveImageFrame6SecondLongClickListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning true consumes the long press.
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
