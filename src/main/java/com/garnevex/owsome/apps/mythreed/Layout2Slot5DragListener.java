/*
 * Exchanges the images of the drop target and the dragged picture view when a drag ends on this
 * view.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Layout2Slot5DragListener implements View.OnDragListener {
    final threed_myMainEditor editor;
    Layout2Slot5DragListener(threed_myMainEditor threed_mymaineditor) {
        this.editor = threed_mymaineditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // Both the target and the local state must be TouchImageView_3 for the casts to succeed.
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 touchImageView_3 = (TouchImageView_3) view;
            TouchImageView_3 touchImageView_32 = (TouchImageView_3) dragEvent.getLocalState();
            Drawable drawable = touchImageView_3.getDrawable();
            touchImageView_3.setImageDrawable(touchImageView_32.getDrawable());
            touchImageView_32.setImageDrawable(drawable);
        }
        // Returning true for ACTION_DRAG_STARTED keeps this view receiving events up to the drop.
        return true;
    }
}
