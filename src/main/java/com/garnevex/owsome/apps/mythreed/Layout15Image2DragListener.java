/*
 * Swaps the drawables of two TouchImageView_3 views on a drop. The drop target is the view that
 * owns this listener, and the dragged view is the one the long-click listeners pass as local
 * state.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Layout15Image2DragListener implements View.OnDragListener {

    final threed_myMainEditor owner;

    Layout15Image2DragListener(threed_myMainEditor editor) {
        owner = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragevent) {
        // Logs every drag event at error level, not only drops.
        Log.e("event", (new StringBuilder()).append(dragevent.toString()).append(":").toString());
        if (dragevent.getAction() == DragEvent.ACTION_DROP) {
            // Both casts throw for views of another type; a drop onto the dragged view itself
            // changes nothing.
            TouchImageView_3 targetView = (TouchImageView_3) view;
            TouchImageView_3 draggedView = (TouchImageView_3) dragevent.getLocalState();
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(drawable);
        }
        // True for every action keeps the view a drop target from drag start on.
        return true;
    }
}
