/*
 * When one MaskingMainImageView is dropped onto another, the two exchange images. Every drag event
 * is logged.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class MaskingDragListener4 implements View.OnDragListener {
    final threedMianEditor editor;
    MaskingDragListener4(threedMianEditor all_threed_editor_activity) {
        this.editor = all_threed_editor_activity;
    }


    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // 3 == DragEvent.ACTION_DROP: swap the images of the target and the dragged view
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            MaskingMainImageView targetView = (MaskingMainImageView) view;
            // Both the target and the local state passed to startDrag must be
            // MaskingMainImageView, or a cast throws.
            MaskingMainImageView draggedView = (MaskingMainImageView) dragEvent.getLocalState();
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(drawable);
        }
        // Returning true, including on ACTION_DRAG_STARTED, keeps this listener receiving the drag
        // through to the drop.
        return true;
    }
}
