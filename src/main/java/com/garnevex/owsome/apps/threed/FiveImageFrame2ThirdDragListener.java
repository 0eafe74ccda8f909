/*
 * On a drop, swaps the drawables of the view this listener sits on and the dragged view, which
 * arrives as the drag's local state. Other drag events change nothing.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class FiveImageFrame2ThirdDragListener implements View.OnDragListener {
    final threedMianEditor owner;

    FiveImageFrame2ThirdDragListener(threedMianEditor editor) {
        this.owner = editor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            MaskingMainImageView drag_image = (MaskingMainImageView) v;
            // Dropping a view onto itself swaps its drawable with itself, leaving it unchanged.
            MaskingMainImageView drop_view = (MaskingMainImageView) event.getLocalState();
            Drawable drop_drawable = drag_image.getDrawable();
            drag_image.setImageDrawable(drop_view.getDrawable());
            drop_view.setImageDrawable(drop_drawable);
        }
        // Returning true keeps this view receiving events up to the drop.
        return true;
    }
}
