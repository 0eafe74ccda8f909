/*
 * Swaps the images of two TouchImageView_3 slots when one is dragged onto the other. The dragged
 * view comes back as local state, which the long-click listeners here set to the pressed view.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageLayout16SecondDragListener implements View.OnDragListener {

    final threed_myMainEditor owner;

    ThreeImageLayout16SecondDragListener(threed_myMainEditor editor) {
        owner = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragevent) {
        // Every drag event is logged, not only drops.
        Log.e("event", (new StringBuilder()).append(dragevent.toString()).append(":").toString());
        // 3 is DragEvent.ACTION_DROP, and the swap happens only on that event. The local state
        // must be a TouchImageView_3, or the cast throws.
        if (dragevent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 targetView = (TouchImageView_3) view;
            TouchImageView_3 draggedView = (TouchImageView_3) dragevent.getLocalState();
            // The target's drawable is saved first; without this temporary, the dragged view would
            // get its own picture back.
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(drawable);
        }
        // Returning true even for ACTION_DRAG_STARTED keeps this view receiving the later events
        // of the drag, so the drop reaches it.
        return true;
    }
}
