/*
 * Begins a drag from the pressed image view and hands the view over as local state for the swap on
 * drop.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Layout10Image3LongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor mainEditor;

    Layout10Image3LongClickListener(threed_myMainEditor mainEditor) {
        this.mainEditor = mainEditor;
    }

    @Override
    public final boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        // Consuming the long press stops a click from following.
        return true;
    }
}
