/*
 * Begins a drag on long press, with the view as its own local state, a shadow of the view and a
 * plain-text clip.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Layout18Image2LongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor editor;

    Layout18Image2LongClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
