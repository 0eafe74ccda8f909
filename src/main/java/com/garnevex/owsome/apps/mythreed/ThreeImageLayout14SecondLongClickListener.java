/*
 * Starts a drag of the long-pressed view and hands the view itself to drop targets as the drag's
 * local state.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout14SecondLongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor editor;

   ThreeImageLayout14SecondLongClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The clip label and text are the same fixed string, and flags 0 set no drag options.
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
