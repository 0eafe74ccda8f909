/*
 * Swaps the pictures of two TouchImageView_3 views when one is dropped on the other. The dragged
 * view arrives as the event's local state, and the view this listener is attached to is the drop
 * target.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Layout2Slot6DragListener implements View.OnDragListener {
    final threed_myMainEditor editor;
    Layout2Slot6DragListener(threed_myMainEditor threed_mymaineditor) {
        this.editor = threed_mymaineditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 touchImageView_3 = (TouchImageView_3) view;
            TouchImageView_3 touchImageView_32 = (TouchImageView_3) dragEvent.getLocalState();
            // The target's drawable is saved before it is overwritten, so the dragged view can
            // take it. Dropping a view on itself leaves it unchanged.
            Drawable drawable = touchImageView_3.getDrawable();
            touchImageView_3.setImageDrawable(touchImageView_32.getDrawable());
            touchImageView_32.setImageDrawable(drawable);
        }
        // Returning true for every action, including ACTION_DRAG_STARTED, keeps the view receiving
        // later drag events, including the drop.
        return true;
    }
}
