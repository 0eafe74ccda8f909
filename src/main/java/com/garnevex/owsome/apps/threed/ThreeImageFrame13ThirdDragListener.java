/*
 * Swaps the pictures of two TouchImageView_3 views when one is dropped on the other. The view that
 * receives the event is the target, and the local state that a long-click listener gave to
 * startDrag is the dragged view.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageFrame13ThirdDragListener implements View.OnDragListener {
    final threedMianEditor editor;

    ThreeImageFrame13ThirdDragListener(threedMianEditor threedmianeditor) {
        this.editor = threedmianeditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        // Logs every drag event at error level, not only drops.
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 photo_view = (TouchImageView_3) view;
            // Throws ClassCastException if the drag was started with a local state that is not a
            // TouchImageView_3.
            TouchImageView_3 locale = (TouchImageView_3) event.getLocalState();
            Drawable overlayImage = photo_view.getDrawable();
            photo_view.setImageDrawable(locale.getDrawable());
            locale.setImageDrawable(overlayImage);
        }
        // Returning true for ACTION_DRAG_STARTED keeps this view registered for the later
        // ACTION_DROP.
        return true;
    }
}
