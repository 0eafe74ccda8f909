/*
 * Logs each drag event on an image slot and, on a drop, swaps the drawables of the receiving view
 * and the view the drag started from, which the long-click listener hands over as local state.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Layout8Slot6DragListener implements View.OnDragListener {
    final threed_myMainEditor editor;

    Layout8Slot6DragListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // 3 is DragEvent.ACTION_DROP: swap the images of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 view2 = (TouchImageView_3) view;
            TouchImageView_3 dragencedView = (TouchImageView_3) event.getLocalState();
            Drawable view1Drawable = view2.getDrawable();
            view2.setImageDrawable(dragencedView.getDrawable());
            dragencedView.setImageDrawable(view1Drawable);
        }
        // True is returned for ACTION_DRAG_STARTED too, which the view needs in order to get the
        // drop at all.
        return true;
    }
}
