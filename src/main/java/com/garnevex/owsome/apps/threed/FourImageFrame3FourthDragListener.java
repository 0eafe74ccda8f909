/*
 * On a drop, exchanges the drawables of a TouchImageView_3 target and the dragged view. The
 * dragged view is read from the drag's local state, which the long-click listeners provide.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class FourImageFrame3FourthDragListener implements View.OnDragListener {
    FourImageFrame3FourthDragListener(threedMianEditor parent) {
        this.parent = parent;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", new StringBuilder().append(dragEvent.toString()).append(":").toString());
        // Only a drop changes the images; every other event is logged and accepted.
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
            // Keep the target's drawable first, or both views would end with the dragged image.
            Drawable targetDrawable = target.getDrawable();
            target.setImageDrawable(dragged.getDrawable());
            dragged.setImageDrawable(targetDrawable);
        }
        // Accepting ACTION_DRAG_STARTED and the events after it is what lets the drop arrive.
        return true;
    }

    
    final threedMianEditor parent;
}
