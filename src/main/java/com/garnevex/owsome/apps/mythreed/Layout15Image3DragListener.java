/*
 * Swaps the images of two TouchImageView_3 slots when one is dropped on the other. The long-click
 * listeners start the drag with the pressed view as its local state, so the drop can reach both
 * views directly.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Layout15Image3DragListener implements View.OnDragListener {

    final threed_myMainEditor owner;

    Layout15Image3DragListener(threed_myMainEditor editor) {
        owner = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragevent) {
        Log.e("event 2", (new StringBuilder()).append(dragevent.toString()).append(":").toString());
        if (dragevent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 targetView = (TouchImageView_3) view;
            TouchImageView_3 draggedView = (TouchImageView_3) dragevent.getLocalState();
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(drawable);
        }
        // Returning true for every action, including ACTION_DRAG_STARTED, keeps this view in the
        // drag so that it later receives ACTION_DROP.
        return true;
    }
}
