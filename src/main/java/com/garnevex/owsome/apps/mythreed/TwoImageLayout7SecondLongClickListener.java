/*
 * Starts a drag of the long-pressed slot and passes the view itself as local state, so the drop
 * listener can swap drawables with it.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class TwoImageLayout7SecondLongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor activity;

    TwoImageLayout7SecondLongClickListener(threed_myMainEditor threed_mymaineditor) {
        activity = threed_mymaineditor;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(
                ClipData.newPlainText("1.2",
                        "1.2"),
                new android.view.View.DragShadowBuilder(view),
                view, 0);
        // Returning true consumes the long press, so the slot's click listener does not also open
        // the editor.
        return true;
    }
}
