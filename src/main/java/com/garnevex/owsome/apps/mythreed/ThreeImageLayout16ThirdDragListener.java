/*
 * Exchanges the drawables of two TouchImageView_3 slots when one is dropped onto the other. The
 * source is the drag's local state, which the long-click listeners here set to the pressed view.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageLayout16ThirdDragListener implements View.OnDragListener {

    final threed_myMainEditor owner;

    ThreeImageLayout16ThirdDragListener(threed_myMainEditor editor) {
        owner = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragevent) {
        // All drag events are logged, not only the drop.
        Log.e("event 2", (new StringBuilder()).append(dragevent.toString()).append(":").toString());
        // Only ACTION_DROP (3) swaps. The dragged view arrives as local state and must be a
        // TouchImageView_3.
        if (dragevent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 targetView = (TouchImageView_3) view;
            TouchImageView_3 draggedView = (TouchImageView_3) dragevent.getLocalState();
            // The target's drawable is kept in a temporary before it is overwritten; otherwise the
            // dragged view would receive its own picture.
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(drawable);
        }
        // True for every action, ACTION_DRAG_STARTED included, keeps the view in the drag so the
        // drop arrives.
        return true;
    }
}
