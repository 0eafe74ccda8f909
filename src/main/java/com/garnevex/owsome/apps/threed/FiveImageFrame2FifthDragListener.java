/*
 * On a drop, swaps the drawables of the view dropped on and the dragged view, which the long-click
 * listener passes as the drag's local state. Every other drag event changes nothing.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class FiveImageFrame2FifthDragListener implements View.OnDragListener {
    final threedMianEditor owner;

    FiveImageFrame2FifthDragListener(threedMianEditor editor) {
        this.owner = editor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        Log.e("event", event.toString() + ":");
        // Both the target and the local state must be MaskingMainImageView instances, or the casts
        // throw.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            MaskingMainImageView drag_image = (MaskingMainImageView) v;
            MaskingMainImageView drop_view = (MaskingMainImageView) event.getLocalState();
            Drawable drop_drawable = drag_image.getDrawable();
            drag_image.setImageDrawable(drop_view.getDrawable());
            drop_view.setImageDrawable(drop_drawable);
        }
        // Returning true for every event, including ACTION_DRAG_STARTED, keeps this view receiving
        // the later drop.
        return true;
    }
}
