/*
 * Begins a drag of the long-pressed slot, with the view as both shadow and local state. Returning
 * true consumes the press, so no click follows.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Layout16Image1LongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor editor;

    Layout16Image1LongClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
