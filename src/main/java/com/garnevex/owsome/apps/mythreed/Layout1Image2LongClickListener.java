/*
 * Starts a system drag from a long-pressed mask view; the drop side reads the view from local
 * state, not from the constant plain-text clip.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Layout1Image2LongClickListener implements android.view.View.OnLongClickListener {
    final threed_myMainEditor editor;

    Layout1Image2LongClickListener(threed_myMainEditor threed_myMainEditor)
    {
        this.editor = threed_myMainEditor;
    }

    @Override
    public final boolean onLongClick(View view)
    {
        android.content.ClipData clipdata = ClipData.newPlainText("1.2", "1.2");
        android.view.View.DragShadowBuilder dragshadowbuilder = new android.view.View.DragShadowBuilder(view);
        // Flags 0 keeps the drag within this app's own windows.
        view.startDrag(clipdata, dragshadowbuilder, view, 0);
        return true;
    }
}
