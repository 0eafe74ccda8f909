/*
 * Starts a drag of the long-pressed slot and passes the view itself as local state, so the drop
 * listeners can swap its drawable.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout11SecondLongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor host;

    ThreeImageLayout11SecondLongClickListener(threed_myMainEditor host) {
        this.host = host;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
