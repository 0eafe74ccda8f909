/*
 * Makes a slot view a drop target. Every drag event is logged, and on ACTION_DROP the view's
 * drawable is exchanged with that of the dragged view, which the long-click listeners supply as
 * local state.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Layout4Slot1DragListener implements View.OnDragListener {
    final threed_myMainEditor editor;

    Layout4Slot1DragListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event", dragEvent.toString() + ":");
        // On drop, swap the images of the target and the dragged view
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 targetView = (TouchImageView_3) view;
            TouchImageView_3 draggedView = (TouchImageView_3) dragEvent.getLocalState();
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(drawable);
        }
        // Returning true for all actions, ACTION_DRAG_STARTED included, is what lets this view go
        // on to receive the drop.
        return true;
    }
}
