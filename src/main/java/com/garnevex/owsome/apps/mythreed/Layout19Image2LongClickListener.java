/*
 * Starts a drag of the long-pressed view, passing the view itself as local state so a drop
 * listener can swap drawables with it.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Layout19Image2LongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor owner;
    Layout19Image2LongClickListener(threed_myMainEditor mainEditor) {
        owner = mainEditor;
    }

    @Override
    public final boolean onLongClick(final View paramView) {
        ClipData localClipData = ClipData.newPlainText("1.2", "1.2");
        View.DragShadowBuilder localDragShadowBuilder = new View.DragShadowBuilder(paramView);
        paramView.startDrag(localClipData, localDragShadowBuilder, paramView, 0);
        // True consumes the long press, so no click is performed on release.
        return true;
    }
}
