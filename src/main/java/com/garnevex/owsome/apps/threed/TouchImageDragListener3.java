/*
 * When a TouchImageView_3 is dropped onto another, the two trade images. Each drag event is
 * logged.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class TouchImageDragListener3 implements View.OnDragListener {
    final threedMianEditor editor;
    TouchImageDragListener3(threedMianEditor all_threed_editor_activity) {
        this.editor = all_threed_editor_activity;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // 3 == DragEvent.ACTION_DROP: swap the images of the target and the dragged view
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 targetView = (TouchImageView_3) view;
            // The local state from startDrag and the target must both be TouchImageView_3, or a
            // cast throws.
            TouchImageView_3 draggedView = (TouchImageView_3) dragEvent.getLocalState();
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(drawable);
        }
        // Answering true to all events, ACTION_DRAG_STARTED included, keeps the drop coming to
        // this view.
        return true;
    }
}
