/*
 * Swaps images between two MaskingMainImageView views when one is dropped on the other, logging
 * every drag event as it arrives.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class MaskingDragListener1 implements View.OnDragListener {
    final threedMianEditor editor;
    MaskingDragListener1(threedMianEditor all_threed_editor_activity) {
        this.editor = all_threed_editor_activity;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event", dragEvent.toString() + ":");
        // 3 == DragEvent.ACTION_DROP: swap the images of the target and the dragged view
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            MaskingMainImageView targetView = (MaskingMainImageView) view;
            // The dragged view is the local state given to startDrag. Either cast throws if a view
            // is of another type.
            MaskingMainImageView draggedView = (MaskingMainImageView) dragEvent.getLocalState();
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(drawable);
        }
        // Returning true for every event, including ACTION_DRAG_STARTED, keeps this view receiving
        // the drag until the drop.
        return true;
    }
}
