/*
 * Starts a drag of the long-pressed slot, handing the view itself to the drop listeners as local
 * state.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Layout1Slot1LongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor editor;

   Layout1Slot1LongClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        // Consumes the long press.
        return true;
    }
}
