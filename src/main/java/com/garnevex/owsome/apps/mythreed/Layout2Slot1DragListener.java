/*
 * Swaps the images of two picture views when one is dragged onto the other. The dragged view comes
 * from the drag's local state, which the long-click listener sets.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Layout2Slot1DragListener implements View.OnDragListener {
    final threed_myMainEditor editor;

    Layout2Slot1DragListener(threed_myMainEditor threed_mymaineditor) {
        this.editor = threed_mymaineditor;
    }

    @Override  // android.view.View$OnDragListener
    public final boolean onDrag(View viewTarget, DragEvent dragEvent) {
        Log.e("event", dragEvent.toString() + ":");
        // Dropping a view onto itself leaves its drawable unchanged.
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 touchImageView_3 = (TouchImageView_3) viewTarget;
            TouchImageView_3 touchImageView_32 = (TouchImageView_3) dragEvent.getLocalState();
            Drawable drawableTemp = touchImageView_3.getDrawable();
            touchImageView_3.setImageDrawable(touchImageView_32.getDrawable());
            touchImageView_32.setImageDrawable(drawableTemp);
        }
        // Returning true for ACTION_DRAG_STARTED is what keeps this view receiving the later drop.
        return true;
    }
}
