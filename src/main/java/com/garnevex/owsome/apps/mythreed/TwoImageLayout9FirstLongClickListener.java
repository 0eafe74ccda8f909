/*
 * Starts a drag of the long-pressed slot, using its own shadow and passing the view as local state
 * for the drop listener's swap.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class TwoImageLayout9FirstLongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor activity;

    TwoImageLayout9FirstLongClickListener(threed_myMainEditor threed_mymaineditor) {
        activity = threed_mymaineditor;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(
                ClipData.newPlainText("1.2",
                        "1.2"),
                new View.DragShadowBuilder(view),
                view, 0);
        // Returning true consumes the long press, so the click listener does not run on release.
        return true;
    }
}
