/*
 * Starts a drag of the long-pressed view, with the view as shadow source and local state.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Layout3Slot1LongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor editor;

    Layout3Slot1LongClickListener(threed_myMainEditor threed_mymaineditor) {
        editor = threed_mymaineditor;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Drop listeners cast the local state to TouchImageView_3, so the pressed view must be of
        // that type.
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new android.view.View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
