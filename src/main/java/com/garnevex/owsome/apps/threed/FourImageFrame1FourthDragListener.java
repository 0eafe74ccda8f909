/*
 * On a drop, exchanges the drawables of the target slot and the dragged slot, and logs every drag
 * event.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class FourImageFrame1FourthDragListener implements View.OnDragListener {
    final threedMianEditor editor;

    FourImageFrame1FourthDragListener(threedMianEditor threedMianEditor) {
        this.editor = threedMianEditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // 3 is DragEvent.ACTION_DROP: swap the images of the target and the dragged view
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 targetView = (TouchImageView_3) view;
            // The local state is the view handed to startDrag by the long-click listeners, and it
            // must be a TouchImageView_3.
            TouchImageView_3 draggedView = (TouchImageView_3) dragEvent.getLocalState();
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(drawable);
        }
        // Returning true for all events, including ACTION_DRAG_STARTED, keeps this view getting
        // the drop that follows.
        return true;
    }
}
