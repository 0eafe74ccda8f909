/*
 * Begins dragging a mask image view on long press, passing the view as local state so a drop
 * listener can swap drawables with it.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Layout1Image1LongClickListener implements android.view.View.OnLongClickListener {
    final threed_myMainEditor editor;

    Layout1Image1LongClickListener(threed_myMainEditor threed_myMainEditor)
    {
        this.editor = threed_myMainEditor;
    }

    @Override
    public final boolean onLongClick(View view)
    {
        android.content.ClipData clipdata = ClipData.newPlainText("1.2", "1.2");
        android.view.View.DragShadowBuilder dragshadowbuilder = new android.view.View.DragShadowBuilder(view);
        view.startDrag(clipdata, dragshadowbuilder, view, 0);
        // True consumes the press, so no click follows.
        return true;
    }
}
