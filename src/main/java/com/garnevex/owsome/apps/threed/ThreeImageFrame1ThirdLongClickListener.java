/*
 * Starts a drag of the long-pressed view with the view as both shadow source and local state, and
 * returns true so the press is consumed.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageFrame1ThirdLongClickListener implements View.OnLongClickListener {
    ThreeImageFrame1ThirdLongClickListener(threedMianEditor parent) {
        this.parent = parent;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }

    
    final threedMianEditor parent;
}
