/*
 * Swaps images between two MaskingMainImageView views by drag and drop. On ACTION_DROP, the view
 * this listener is attached to and the dragged view from the event's local state trade drawables.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class FourImageFrame8FirstDragListener implements View.OnDragListener {
    FourImageFrame8FirstDragListener(threedMianEditor parent) {
        this.parent = parent;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", new StringBuilder().append(dragEvent.toString()).append(":").toString());
        // Every event is logged and answered true so this view stays in the drag. A drop onto the
        // same view gives it back its own drawable.
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            MaskingMainImageView target = (MaskingMainImageView) view;
            MaskingMainImageView dragged = (MaskingMainImageView) dragEvent.getLocalState();
            Drawable targetDrawable = target.getDrawable();
            target.setImageDrawable(dragged.getDrawable());
            dragged.setImageDrawable(targetDrawable);
        }
        return true;
    }

    
    final threedMianEditor parent;
}
