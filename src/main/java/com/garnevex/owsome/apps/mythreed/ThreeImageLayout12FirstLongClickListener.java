/*
 * Begins dragging a view when it is long-pressed, so that it can be dropped on another image slot.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout12FirstLongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor editor;

   ThreeImageLayout12FirstLongClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The view itself is the local state the drop handlers read, and returning true consumes
        // the long press.
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
