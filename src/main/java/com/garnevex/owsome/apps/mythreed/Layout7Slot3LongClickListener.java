/*
 * Long-press handler that begins a drag of the pressed slot view, passing the view as local state
 * so the drop listeners can swap images with it.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Layout7Slot3LongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor editor;

    Layout7Slot3LongClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View v) {
        // True consumes the long press, which stops a click from also firing.
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
