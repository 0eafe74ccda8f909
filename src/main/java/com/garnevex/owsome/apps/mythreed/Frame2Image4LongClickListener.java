/*
 * Starts a drag of the long-pressed slot with the view itself as local state, so a drop listener
 * can swap pictures with it; returning true consumes the press.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Frame2Image4LongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor host;

    Frame2Image4LongClickListener(threed_myMainEditor host) {
        this.host = host;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
