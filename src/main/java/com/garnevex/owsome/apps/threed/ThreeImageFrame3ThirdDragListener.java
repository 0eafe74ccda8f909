/*
 * Swaps pictures between the TouchImageView_3 that receives a drop and the dragged
 * TouchImageView_3 taken from the event's local state.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageFrame3ThirdDragListener implements View.OnDragListener {
    final threedMianEditor editor;

    ThreeImageFrame3ThirdDragListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // Every event other than a drop returns true with nothing changed. ACTION_DRAG_STARTED
        // must get true for the drop to reach this view.
        if (event.getAction() != DragEvent.ACTION_DROP) {
            return true;
        }
        TouchImageView_3 ttv = (TouchImageView_3) v;
        // The target's drawable is read before it is replaced, so the dragged view can receive it.
        // Both getLocalState calls return the same dragged view.
        Drawable dd = ttv.getDrawable();
        ttv.setImageDrawable(((TouchImageView_3) event.getLocalState()).getDrawable());
        ((TouchImageView_3) event.getLocalState()).setImageDrawable(dd);
        return true;
    }
}
