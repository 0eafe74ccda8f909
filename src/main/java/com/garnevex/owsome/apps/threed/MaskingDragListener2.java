/*
 * Exchanges the images of two MaskingMainImageView views when one is dropped onto the other, and
 * logs each drag event.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class MaskingDragListener2 implements View.OnDragListener {
    final threedMianEditor editor;
    MaskingDragListener2(threedMianEditor all_threed_editor_activity) {
        this.editor = all_threed_editor_activity;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // 3 == DragEvent.ACTION_DROP: swap the images of the target and the dragged view
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            MaskingMainImageView targetView = (MaskingMainImageView) view;
            // The local state from startDrag must be a MaskingMainImageView, and so must the
            // target, or a cast throws.
            MaskingMainImageView draggedView = (MaskingMainImageView) dragEvent.getLocalState();
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(drawable);
        }
        // Answering true to every event, starting with ACTION_DRAG_STARTED, keeps this view
        // subscribed to the drag so the drop arrives.
        return true;
    }
}
