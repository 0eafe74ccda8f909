/*
 * Swaps the drawables of two MaskingMainImageView slots when one is dropped on the other. The
 * dragged view arrives as the drag's local state, which the long-click listeners set to the view
 * itself. All other drag actions are only logged.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class SixImageFrame3SixthDragListener implements View.OnDragListener {
    final threedMianEditor editor;

    SixImageFrame3SixthDragListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        // Logs every drag event at error level, including each location update during the drag.
        Log.e("event", event.toString() + ":");
        // ACTION_DROP: swap images between the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // Both casts assume the target and the dragged view are MaskingMainImageView. Any
            // other view type throws ClassCastException.
            MaskingMainImageView zoom = (MaskingMainImageView) v;
            MaskingMainImageView zoom2 = (MaskingMainImageView) event.getLocalState();
            // The target's drawable is saved before it is overwritten. Dropping a view on itself
            // leaves it unchanged.
            Drawable drawdrop = zoom.getDrawable();
            zoom.setImageDrawable(zoom2.getDrawable());
            zoom2.setImageDrawable(drawdrop);
        }
        // Returning true on ACTION_DRAG_STARTED keeps this view receiving the drag, including
        // ACTION_DROP.
        return true;
    }
}
