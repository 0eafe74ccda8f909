/*
 * Swaps the pictures of two slots on a drop. The target is this listener's view, and the dragged
 * slot arrives as the drag's local state, which the long-click listeners set to the pressed view.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class TwoImageFrame6SecondDragListener implements View.OnDragListener {
    final threedMianEditor editor;

    TwoImageFrame6SecondDragListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // ACTION_DROP: swap images between the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 zoom = (TouchImageView_3) v;
            // The local state must be a TouchImageView_3 or this cast throws. A self-drop changes
            // nothing.
            TouchImageView_3 zoom2 = (TouchImageView_3) event.getLocalState();
            Drawable drawdrop = zoom.getDrawable();
            zoom.setImageDrawable(zoom2.getDrawable());
            zoom2.setImageDrawable(drawdrop);
        }
        // Returning true for ACTION_DRAG_STARTED keeps this view receiving the drop.
        return true;
    }
}
