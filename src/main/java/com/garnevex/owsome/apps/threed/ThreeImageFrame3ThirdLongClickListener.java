package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

/**
 * Starts a drag of the long-pressed view with the view as local state for the drop listener, and
 * returns true to consume the press.
 */
final class ThreeImageFrame3ThirdLongClickListener implements View.OnLongClickListener {
    final threedMianEditor editor;

    ThreeImageFrame3ThirdLongClickListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
