/*
 * Swaps the images of two TouchImageView_3 slots when one is dropped on the other. The dragged
 * view comes from the local state that a long-click listener passed to startDrag.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Layout5Slot5DragListener implements View.OnDragListener {
    final threed_myMainEditor editor;

    Layout5Slot5DragListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // 3 is DragEvent.ACTION_DROP: swap the images of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 view2 = (TouchImageView_3) view;
            TouchImageView_3 dragencedView = (TouchImageView_3) event.getLocalState();
            // The target's drawable is read before it is overwritten; otherwise both views would
            // end up with the dragged image.
            Drawable view1Drawable = view2.getDrawable();
            view2.setImageDrawable(dragencedView.getDrawable());
            dragencedView.setImageDrawable(view1Drawable);
        }
        // Returning true on ACTION_DRAG_STARTED keeps this view receiving events, so the drop
        // reaches it.
        return true;
    }
}
