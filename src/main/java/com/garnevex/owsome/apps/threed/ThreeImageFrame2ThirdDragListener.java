/*
 * Trades drawables between the MaskingMainImageView that receives a drop and the one being
 * dragged. The dragged view comes from the local state that the long-click listeners pass to
 * startDrag.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class ThreeImageFrame2ThirdDragListener implements View.OnDragListener {
    final threedMianEditor owner;

    ThreeImageFrame2ThirdDragListener(threedMianEditor editor) {
        this.owner = editor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        // Logs each drag event at error level, not only drops.
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // drag_image is the view receiving the drop, and drop_view is the dragged source taken
            // from local state.
            MaskingMainImageView drag_image = (MaskingMainImageView) v;
            MaskingMainImageView drop_view = (MaskingMainImageView) event.getLocalState();
            // Saved first because the next line replaces the target's drawable.
            Drawable drop_drawable = drag_image.getDrawable();
            drag_image.setImageDrawable(drop_view.getDrawable());
            drop_view.setImageDrawable(drop_drawable);
        }
        // Returning true for ACTION_DRAG_STARTED keeps this view receiving the drop.
        return true;
    }
}
