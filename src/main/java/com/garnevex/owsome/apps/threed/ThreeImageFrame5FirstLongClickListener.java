/*
 * Long-pressing a view starts a drag that carries the view as local state, which the drop listener
 * swaps images with. Returning true consumes the press.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageFrame5FirstLongClickListener implements View.OnLongClickListener {
    final threedMianEditor editor;

    ThreeImageFrame5FirstLongClickListener(final threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(final View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
