/*
 * Starts a system drag on long press, with the pressed view as local state for the drop handlers.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Layout0Image3LongClickListener implements android.view.View.OnLongClickListener {
    final threed_myMainEditor editor;

    Layout0Image3LongClickListener(threed_myMainEditor threed_myMainEditor)
    {
        this.editor = threed_myMainEditor;
    }

    @Override
    public final boolean onLongClick(View view)
    {
        // The swap on drop uses the local state, not this fixed clip text.
        android.content.ClipData clipdata = ClipData.newPlainText("1.2", "1.2");
        android.view.View.DragShadowBuilder dragshadowbuilder = new android.view.View.DragShadowBuilder(view);
        view.startDrag(clipdata, dragshadowbuilder, view, 0);
        // Returning true consumes the long press, so no click follows when the finger lifts.
        return true;
    }
}
