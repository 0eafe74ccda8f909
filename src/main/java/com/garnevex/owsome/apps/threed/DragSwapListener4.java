/*
 * Logs each drag event and, on a drop, exchanges the drawables of the target view and the dragged
 * view taken from local state.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class DragSwapListener4 implements View.OnDragListener {
    final threedMianEditor owner;

    DragSwapListener4(threedMianEditor editor) {
        this.owner = editor;
    }

    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // Both casts require MaskingMainImageView views.
            MaskingMainImageView target = (MaskingMainImageView) view;
            MaskingMainImageView dragged = (MaskingMainImageView) event.getLocalState();
            // Kept first because the next line overwrites it; dropping a view on itself changes
            // nothing.
            Drawable drawable = target.getDrawable();
            target.setImageDrawable(dragged.getDrawable());
            dragged.setImageDrawable(drawable);
        }
        // Returning true on every event, drag start included, keeps this view receiving the drop.
        return true;
    }
}
