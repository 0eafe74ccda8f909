/*
 * Lets a MaskingMainImageView act as a drop target: when another MaskingMainImageView is dropped
 * on it, the two views trade drawables. The dragged view comes from the event's local state, so
 * the drag must have been started with the source view as that state.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class FourImageFrame8SecondDragListener implements View.OnDragListener {
    FourImageFrame8SecondDragListener(threedMianEditor parent) {
        this.parent = parent;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", new StringBuilder().append(dragEvent.toString()).append(":").toString());
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            MaskingMainImageView target = (MaskingMainImageView) view;
            MaskingMainImageView dragged = (MaskingMainImageView) dragEvent.getLocalState();
            // Kept before it is overwritten so the dragged view can receive it; a view dropped on
            // itself ends up unchanged.
            Drawable targetDrawable = target.getDrawable();
            target.setImageDrawable(dragged.getDrawable());
            dragged.setImageDrawable(targetDrawable);
        }
        return true;
    }

    
    final threedMianEditor parent;
}
