/*
 * Drop handler for an image slot: when a drag is released on this view, it and the dragged view
 * swap drawables.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Layout9Slot5DragListener implements View.OnDragListener {
    final threed_myMainEditor editor;

    Layout9Slot5DragListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // 3 is DragEvent.ACTION_DROP: swap the images of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 view2 = (TouchImageView_3) view;
            TouchImageView_3 dragencedView = (TouchImageView_3) event.getLocalState();
            // Saved first, since the next line replaces it; a view dropped on itself ends
            // unchanged.
            Drawable view1Drawable = view2.getDrawable();
            view2.setImageDrawable(dragencedView.getDrawable());
            dragencedView.setImageDrawable(view1Drawable);
        }
        // True for every event, so the view keeps getting events after the drag starts.
        return true;
    }
}
