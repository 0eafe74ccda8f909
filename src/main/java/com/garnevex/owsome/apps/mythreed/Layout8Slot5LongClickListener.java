/*
 * On a long press, starts a system drag of the pressed slot and passes the view itself as local
 * state, so the drop listener can swap the two slots' drawables.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Layout8Slot5LongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor owner;
    Layout8Slot5LongClickListener(threed_myMainEditor mainEditor) {
        owner = mainEditor;
    }
    @Override
    public final boolean onLongClick(final View paramView) {
        ClipData localClipData = ClipData.newPlainText("1.2", "1.2");
        View.DragShadowBuilder localDragShadowBuilder = new View.DragShadowBuilder(paramView);
        paramView.startDrag(localClipData, localDragShadowBuilder, paramView, 0);
        return true;
    }
}
