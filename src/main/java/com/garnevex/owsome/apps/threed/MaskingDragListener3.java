/*
 * Swaps the drawables of a target MaskingMainImageView and the one dropped onto it, logging each
 * drag event.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class MaskingDragListener3 implements View.OnDragListener {
    final threedMianEditor editor;
    MaskingDragListener3(threedMianEditor all_threed_editor_activity) {
        this.editor = all_threed_editor_activity;
    }


    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // 3 == DragEvent.ACTION_DROP: swap the images of the target and the dragged view
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            MaskingMainImageView targetView = (MaskingMainImageView) view;
            MaskingMainImageView draggedView = (MaskingMainImageView) dragEvent.getLocalState();
            // The target's drawable is saved before it is overwritten. Dropping a view onto itself
            // leaves it unchanged.
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(drawable);
        }
        // True for all events, including ACTION_DRAG_STARTED, keeps this view receiving later
        // events of the drag.
        return true;
    }
}
