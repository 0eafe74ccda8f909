/*
 * Drop target for an image slot: a drop exchanges this view's drawable with the dragged view's,
 * which comes from the drag's local state. All drag events are logged.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageLayout2SecondDragListener implements View.OnDragListener {
    final threed_myMainEditor mainEditor;

    ThreeImageLayout2SecondDragListener(threed_myMainEditor mainEditor) {
        this.mainEditor = mainEditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent drag) {
        Log.e("event 2", drag.toString() + ":");
        // 3 is DragEvent.ACTION_DROP: swap the images of the two views
        if (drag.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 iv = (TouchImageView_3) view;
            // This is the view the long-click listener passed to startDrag; the cast requires a
            // TouchImageView_3.
            TouchImageView_3 target = (TouchImageView_3) drag.getLocalState();
            // Kept first so both images survive the exchange.
            Drawable targetDraw = iv.getDrawable();
            iv.setImageDrawable(target.getDrawable());
            target.setImageDrawable(targetDraw);
        }
        // Accepting every action, including the drag start, is what lets the drop reach this view.
        return true;
    }
}
