/*
 * Begins dragging the long-pressed view, using its own image as the drag shadow and the view
 * itself as local state. It consumes the event by returning true.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

class StartDragLongClickListener1087 implements View.OnLongClickListener {
    final threed_myMainEditor editor;

    StartDragLongClickListener1087(threed_myMainEditor editor) {
        this.editor = editor;
    }

    public boolean onLongClick(View arg0) {
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(arg0);
        arg0.startDrag(ClipData.newPlainText("1.2", "1.2"), shadowBuilder, arg0, 0);

        return true;
    }
}
