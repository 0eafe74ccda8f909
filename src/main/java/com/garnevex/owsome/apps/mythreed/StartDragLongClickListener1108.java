/*
 * Starts a drag of the long-pressed view with a shadow drawn from the view and the view as local
 * state. The flags argument 0 requests no special drag options, and returning true consumes the
 * press.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

    final class StartDragLongClickListener1108 implements View.OnLongClickListener {
    final threed_myMainEditor threed_myMainEditor;

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }


    StartDragLongClickListener1108(threed_myMainEditor p_threed_myMainEditor) {

        threed_myMainEditor = p_threed_myMainEditor;
    }
}
