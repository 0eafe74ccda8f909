/*
 * When something is dropped here, swaps this view's drawable with that of the dragged view, which
 * arrives as the drag's local state. No other drag action changes anything.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class FiveImageFrame2FourthDragListener implements View.OnDragListener {
    final threedMianEditor owner;

    FiveImageFrame2FourthDragListener(threedMianEditor editor) {
        this.owner = editor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // The swap holds the target's drawable in a local first, so neither image is lost while
        // the two are exchanged.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            MaskingMainImageView drag_image = (MaskingMainImageView) v;
            MaskingMainImageView drop_view = (MaskingMainImageView) event.getLocalState();
            Drawable drop_drawable = drag_image.getDrawable();
            drag_image.setImageDrawable(drop_view.getDrawable());
            drop_view.setImageDrawable(drop_drawable);
        }
        // Returning true at drag start is what keeps this view receiving the later drop event.
        return true;
    }
}
