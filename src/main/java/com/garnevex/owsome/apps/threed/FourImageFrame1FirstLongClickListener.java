/*
 * A long press on an image slot starts a drag whose local state is the view itself, which a drop
 * handler swaps.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class FourImageFrame1FirstLongClickListener implements View.OnLongClickListener {
    final threedMianEditor editor;

    FourImageFrame1FirstLongClickListener(threedMianEditor threedMianEditor) {
        this.editor = threedMianEditor;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Returning true consumes the long press so it is not handled further.
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
