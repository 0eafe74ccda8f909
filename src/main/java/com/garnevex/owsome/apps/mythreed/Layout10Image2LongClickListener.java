/*
 * Begins a drag of the pressed image view, with the view itself as local state for the drop-swap
 * listener.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Layout10Image2LongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor mainEditor;

    Layout10Image2LongClickListener(threed_myMainEditor mainEditor) {
        this.mainEditor = mainEditor;
    }

    @Override
    public final boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        // Returning true consumes the long press, so no click follows.
        return true;
    }
}
