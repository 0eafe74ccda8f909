package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

/**
 * Swaps drawables between a TouchImageView_3 target and the view dropped on it. The dragged view
 * comes from the drag's local state, which the long-click listeners supply.
 */
final class FourImageFrame3SecondDragListener implements View.OnDragListener {
    FourImageFrame3SecondDragListener(threedMianEditor parent) {
        this.parent = parent;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", new StringBuilder().append(dragEvent.toString()).append(":").toString());
        // Other drag events are only logged; just a drop swaps the images.
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
            // Hold the target's drawable before overwriting it, or the swap would lose it.
            Drawable targetDrawable = target.getDrawable();
            target.setImageDrawable(dragged.getDrawable());
            dragged.setImageDrawable(targetDrawable);
        }
        // Returning true, starting with ACTION_DRAG_STARTED, keeps the drop coming to this view.
        return true;
    }

    
    final threedMianEditor parent;
}
