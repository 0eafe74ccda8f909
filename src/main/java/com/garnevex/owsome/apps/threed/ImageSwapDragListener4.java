/*
 * Turns an image view into a drop target. A TouchImageView_3 dropped on it trades drawables with
 * it, and every drag event is logged under the tag "event 2".
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ImageSwapDragListener4 implements View.OnDragListener {
    final threedMianEditor owner;

    ImageSwapDragListener4(threedMianEditor parent) {
        owner = parent;
    }

    @Override
    public final boolean onDrag(View v, DragEvent e) {
        Log.e("event 2", e.toString() + ":");
        // Only ACTION_DROP changes the views. Every other action, and any unknown one, falls
        // through after logging.
        switch (e.getAction()) {
            case DragEvent.ACTION_DRAG_ENTERED:
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                break;
            case DragEvent.ACTION_DROP:
                // Swap the drawables of the drop target and the dragged view
                TouchImageView_3 draggableImageView = (TouchImageView_3) v;
                // The dragged view arrives as the local state set when the drag began, and it must
                // be a TouchImageView_3.
                TouchImageView_3 swappableImageView = (TouchImageView_3) e.getLocalState();
                // The target's drawable is saved before the overwrite; without this, both views
                // would end up with the dragged image. Dropping a view onto itself leaves it as it
                // was.
                Drawable swapImage = draggableImageView.getDrawable();
                draggableImageView.setImageDrawable(swappableImageView.getDrawable());
                swappableImageView.setImageDrawable(swapImage);
                break;
            case DragEvent.ACTION_DRAG_ENDED:
                break;
            default:
                break;
        }
        // True is returned for every action, including the drag start, so the drop is still
        // delivered here.
        return true;
    }
}
