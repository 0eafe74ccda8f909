/*
 * Swaps the drawables of the dropped-on slot and the dragged slot, which the long-click listeners
 * pass as the drag's local state.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Layout19Image3DragListener implements View.OnDragListener {
    final threed_myMainEditor editor;

    Layout19Image3DragListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event", event.toString() + ":");
        // 3 is DragEvent.ACTION_DROP: swap the images of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 view2 = (TouchImageView_3) view;
            // Local state must be a TouchImageView_3; dropping a slot onto itself swaps a drawable
            // with itself and changes nothing.
            TouchImageView_3 dragencedView = (TouchImageView_3) event.getLocalState();
            Drawable view1Drawable = view2.getDrawable();
            view2.setImageDrawable(dragencedView.getDrawable());
            dragencedView.setImageDrawable(view1Drawable);
        }
        // Returning true, including for ACTION_DRAG_STARTED, keeps this view receiving later drag
        // events such as the drop.
        return true;
    }
}
