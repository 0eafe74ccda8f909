/*
 * Begins dragging the long-pressed slot with the view itself as local state, which the drag
 * listeners cast back to TouchImageView_3 to swap drawables on drop.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout2ThirdLongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor editor;

    ThreeImageLayout2ThirdLongClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
