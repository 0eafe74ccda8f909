/*
 * Long pressing a slot starts a drag with a plain-text clip, a shadow built from the view and the
 * view itself as local state. The drop listeners read that local state to know which two images to
 * swap, and returning true consumes the press.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout4FirstLongClickListener implements View.OnLongClickListener {
    ThreeImageLayout4FirstLongClickListener(threed_myMainEditor owner) {
        this.owner = owner;
    }

    final threed_myMainEditor owner;

    @Override
    public final boolean onLongClick(final View paramView) {
        ClipData localClipData = ClipData.newPlainText("1.2", "1.2");
        View.DragShadowBuilder localDragShadowBuilder = new View.DragShadowBuilder(paramView);
        paramView.startDrag(localClipData, localDragShadowBuilder, paramView, 0);
        return true;
    }
}
