/*
 * Swaps the drawables of the drop target and the dragged image view when a drop lands here; every
 * other event is only logged.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class SixImageFrame1FifthDragListener implements View.OnDragListener {
    final threedMianEditor editor;

    SixImageFrame1FifthDragListener(threedMianEditor editor) {
        super();
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // 3 == DragEvent.ACTION_DROP: swap the images of target and dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 targetView = (TouchImageView_3)v;
            // The dragged view is the local state passed to startDrag; the cast throws unless it
            // is a TouchImageView_3.
            TouchImageView_3 draggedView = (TouchImageView_3)event.getLocalState();
            // Saved before overwriting so the dragged view receives the target's old image.
            Drawable targetDrawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(targetDrawable);
        }
        
        // True for every action, ACTION_DRAG_STARTED included, keeps this view receiving events
        // for the drag up to the drop.
        return true;
    }
}
