/*
 * Starts a drag of the long-pressed view. The view itself is passed as local state so a drop
 * listener can swap drawables with it.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout7ThirdLongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor activity;

    ThreeImageLayout7ThirdLongClickListener(threed_myMainEditor threedMyMainEditor) {
        this.activity = threedMyMainEditor;
    }

    @Override
    public final boolean onLongClick(View view) {
        ClipData dragData = ClipData.newPlainText("1.2", "1.2");
        // A flags value of 0 asks for no special drag options.
        view.startDrag(dragData, new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
