/*
 * On a drop, swaps the drawables of the TouchImageView_3 dropped on and the one carried as the
 * drag's local state, which the long-click listeners set to the pressed view; other drag events
 * are only logged.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageLayout17FirstDragListener implements View.OnDragListener {

    final threed_myMainEditor owner;

    ThreeImageLayout17FirstDragListener(threed_myMainEditor editor) {
        owner = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragevent) {
        Log.e("event 2", (new StringBuilder()).append(dragevent.toString()).append(":").toString());
        // ACTION_DROP (3) triggers the swap. If the local state is not a TouchImageView_3, the
        // cast throws.
        if (dragevent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 targetView = (TouchImageView_3) view;
            TouchImageView_3 draggedView = (TouchImageView_3) dragevent.getLocalState();
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(drawable);
        }
        // Returning true for every event, the drag start included, keeps this view receiving the
        // rest of the drag.
        return true;
    }
}
