/*
 * Exchanges images when a TouchImageView_3 is dropped on this view, using the drag's local state
 * as the dragged view. Other drag actions are logged and skipped.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class TwoImageFrame1FirstDragListener implements View.OnDragListener {
    TwoImageFrame1FirstDragListener(threedMianEditor parent) {
        this.parent = parent;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event", new StringBuilder().append(dragEvent.toString()).append(":").toString());
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
            // Held before the target is overwritten so the dragged view receives it; a self-drop
            // changes nothing.
            Drawable targetDrawable = target.getDrawable();
            target.setImageDrawable(dragged.getDrawable());
            dragged.setImageDrawable(targetDrawable);
        }
        // True at every action, ACTION_DRAG_STARTED first, keeps this view receiving the drag
        // through to the drop.
        return true;
    }

    
    final threedMianEditor parent;
}
