/*
 * Swaps pictures between a TouchImageView_3 slot and the slot dropped onto it. The dragged view is
 * the local state that the long-click listeners pass to startDrag, and dropping a slot onto itself
 * leaves its image unchanged.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Layout15Image4DragListener implements View.OnDragListener {

    final threed_myMainEditor owner;

    Layout15Image4DragListener(threed_myMainEditor editor) {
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
        // Answering true to every event, including ACTION_DRAG_STARTED, is what lets this view
        // receive the later drop.
        return true;
    }
}
