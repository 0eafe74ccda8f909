/*
 * Long-pressing a view begins dragging it, carrying the view itself as local state so the drop
 * target knows what to swap with.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Layout0Image4LongClickListener implements android.view.View.OnLongClickListener {
    final threed_myMainEditor editor;

    Layout0Image4LongClickListener(threed_myMainEditor threed_myMainEditor)
    {
        this.editor = threed_myMainEditor;
    }

    @Override
    public final boolean onLongClick(View view)
    {
        android.content.ClipData clipdata = ClipData.newPlainText("1.2", "1.2");
        // DragShadowBuilder(view) draws the shadow as a copy of the pressed view.
        android.view.View.DragShadowBuilder dragshadowbuilder = new android.view.View.DragShadowBuilder(view);
        view.startDrag(clipdata, dragshadowbuilder, view, 0);
        return true;
    }
}
