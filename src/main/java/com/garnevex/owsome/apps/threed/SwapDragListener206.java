/*
 * Swaps the drawables of two TouchImageView_3 views when one is dropped on the other, logging
 * every drag event it receives.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class SwapDragListener206 implements android.view.View.OnDragListener {

    final threedMianEditor owner;

    SwapDragListener206(threedMianEditor editor) {
        owner = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragevent)
    {
        Log.e("event 2", (new StringBuilder()).append(dragevent.toString()).append(":").toString());
        // 3 is DragEvent.ACTION_DROP: swap the images of the target and the dragged view
        if (dragevent.getAction() == DragEvent.ACTION_DROP)
        {
            // Both the target and the drag's local state must be TouchImageView_3; a view dropped
            // on itself keeps its drawable.
            TouchImageView_3 targetView = (TouchImageView_3)view;
            TouchImageView_3 draggedView = (TouchImageView_3)dragevent.getLocalState();
            Drawable targetDrawable = targetView.getDrawable();
            // Both drawables are read before either is set, so neither image is lost in the swap.
            Drawable draggedDrawable = draggedView.getDrawable();
            targetView.setImageDrawable(draggedDrawable);
            draggedView.setImageDrawable(targetDrawable);
        }
        // Returning true, even for ACTION_DRAG_STARTED, keeps this view receiving the later events
        // of the drag, including the drop.
        return true;
    }
}
