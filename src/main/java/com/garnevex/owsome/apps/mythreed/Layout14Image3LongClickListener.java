/*
 * On long press, starts a drag that carries the pressed view as local state for the drop listeners
 * to swap drawables with.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Layout14Image3LongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor owner;
    Layout14Image3LongClickListener(threed_myMainEditor mainEditor) {
        owner = mainEditor;
    }

    @Override
    public final boolean onLongClick(final View paramView) {
        // Label and text are both "1.2"; the drop listeners shown read only the local state, never
        // this clip.
        ClipData localClipData = ClipData.newPlainText("1.2", "1.2");
        View.DragShadowBuilder localDragShadowBuilder = new View.DragShadowBuilder(paramView);
        // Flags 0 means no global flag is set, so the drag stays within this app's window.
        paramView.startDrag(localClipData, localDragShadowBuilder, paramView, 0);
        return true;
    }
}
