/*
 * Starts a drag of the long-pressed view, passing the view itself as local state for the drag
 * listeners to cast back, and returns true to consume the press.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout17SecondLongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor editor;

    ThreeImageLayout17SecondLongClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
