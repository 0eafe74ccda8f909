/*
 * On long press, starts dragging the second slot with the view as local state, so the drop
 * listener can swap images with it, and consumes the press.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout4SecondLongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor host;

    ThreeImageLayout4SecondLongClickListener(threed_myMainEditor host) {
        this.host = host;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
