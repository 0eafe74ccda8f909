/*
 * Logs each drag event and, when a drag ends in a drop on this view, swaps drawables between it
 * and the dragged view.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Layout7Image4DragListener implements View.OnDragListener {
    Layout7Image4DragListener(threed_myMainEditor mainEditor) {
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 dragTarget = (TouchImageView_3) v;
            TouchImageView_3 droppedBackground = (TouchImageView_3) event.getLocalState();
            // The target's drawable is kept aside first so that the dragged view can receive it
            // after the target is overwritten.
            Drawable background = dragTarget.getDrawable();
            dragTarget.setImageDrawable(droppedBackground.getDrawable());
            droppedBackground.setImageDrawable(background);
        }
        return true;
    }
}
