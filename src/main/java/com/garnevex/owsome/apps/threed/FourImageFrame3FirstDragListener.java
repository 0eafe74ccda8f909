package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

/**
 * Swaps drawables between a TouchImageView_3 drop target and the slot dragged onto it. The dragged
 * view is taken from the drag's local state, which the long-click listeners set.
 */
final class FourImageFrame3FirstDragListener implements View.OnDragListener {
    FourImageFrame3FirstDragListener(threedMianEditor parent) {
        this.parent = parent;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event", new StringBuilder().append(dragEvent.toString()).append(":").toString());
        // Only ACTION_DROP changes anything; other events are just logged and accepted.
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
            // Keep the target's drawable before replacing it, so the swap does not lose it.
            Drawable targetDrawable = target.getDrawable();
            target.setImageDrawable(dragged.getDrawable());
            dragged.setImageDrawable(targetDrawable);
        }
        // Returning true, including for ACTION_DRAG_STARTED, keeps this view receiving the drop.
        return true;
    }

    
    final threedMianEditor parent;
}
