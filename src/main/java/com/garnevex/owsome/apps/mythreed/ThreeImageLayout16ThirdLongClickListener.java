/*
 * Begins a drag of the long-pressed view, with that view as local state so a drop listener can
 * reach it.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout16ThirdLongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor owner;

    ThreeImageLayout16ThirdLongClickListener(threed_myMainEditor threed_myeditor) {
        this.owner = threed_myeditor;
    }

    @Override
    public final boolean onLongClick(View view) {
        // One fixed string is both label and text, and flags 0 set no drag options.
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        // Consumes the long press, so no click follows.
        return true;
    }
}
