/*
 * Starts a drag from a long-pressed image, passing the view as local state so the drop listener
 * can swap with it.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Layout10Image1LongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor mainEditor;

    Layout10Image1LongClickListener(threed_myMainEditor mainEditor) {
        this.mainEditor = mainEditor;
    }

    @Override
    public final boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        // Returning true consumes the press, so no click follows.
        return true;
    }
}
