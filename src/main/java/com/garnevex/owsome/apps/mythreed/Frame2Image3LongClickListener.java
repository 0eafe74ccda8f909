/*
 * Lets a long press on an image slot start a drag whose local state is the pressed view, which the
 * drop listeners then swap drawables with.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Frame2Image3LongClickListener implements View.OnLongClickListener {
    Frame2Image3LongClickListener(threed_myMainEditor owner) {
        this.owner = owner;
    }

    final threed_myMainEditor owner;

    @Override
    public final boolean onLongClick(final View paramView) {
        ClipData localClipData = ClipData.newPlainText("1.2", "1.2");
        View.DragShadowBuilder localDragShadowBuilder = new View.DragShadowBuilder(paramView);
        paramView.startDrag(localClipData, localDragShadowBuilder, paramView, 0);
        // True marks the long press as consumed.
        return true;
    }
}
