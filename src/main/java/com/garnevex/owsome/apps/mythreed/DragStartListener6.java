/*
 * Starts a drag on long press; the clip holds identical label and text, and the pressed view
 * serves as shadow and local state.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class DragStartListener6
        implements View.OnLongClickListener {
    final threed_myMainEditor owner;

    DragStartListener6(threed_myMainEditor threedMainEditor) {
        owner = threedMainEditor;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        // True marks the long click as handled.
        return true;
    }
}
