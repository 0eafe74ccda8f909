/*
 * Swaps images between two TouchImageView_3 views by drag and drop. On ACTION_DROP, the drop
 * target and the dragged view, read from the event's local state, exchange drawables.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class FourImageFrame3ThirdDragListener implements View.OnDragListener {
    FourImageFrame3ThirdDragListener(threedMianEditor parent) {
        this.parent = parent;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", new StringBuilder().append(dragEvent.toString()).append(":").toString());
        // Only the drop changes anything. True is returned for every action so this view keeps
        // receiving drag events, and dropping a view on itself leaves its image as it was.
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            TouchImageView_3 dragged = (TouchImageView_3) dragEvent.getLocalState();
            Drawable targetDrawable = target.getDrawable();
            target.setImageDrawable(dragged.getDrawable());
            dragged.setImageDrawable(targetDrawable);
        }
        return true;
    }

    
    final threedMianEditor parent;
}
