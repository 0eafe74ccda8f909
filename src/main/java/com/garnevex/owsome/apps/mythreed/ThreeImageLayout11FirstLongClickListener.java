/*
 * Starts a drag of the long-pressed slot and carries the view itself as local state, so the drop
 * listeners can cast it back and swap drawables.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout11FirstLongClickListener implements View.OnLongClickListener {
    ThreeImageLayout11FirstLongClickListener(threed_myMainEditor owner) {
        this.owner = owner;
    }

    final threed_myMainEditor owner;

    @Override
    public final boolean onLongClick(final View paramView) {
        ClipData localClipData = ClipData.newPlainText("1.2", "1.2");
        View.DragShadowBuilder localDragShadowBuilder = new View.DragShadowBuilder(paramView);
        paramView.startDrag(localClipData, localDragShadowBuilder, paramView, 0);
        // Returning true consumes the press, so no tap is delivered after it.
        return true;
    }
}
