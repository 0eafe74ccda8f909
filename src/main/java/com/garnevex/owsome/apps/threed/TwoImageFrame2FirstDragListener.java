/*
 * Swaps images between the drop target and the dragged TouchImageView_3 from the drag's local
 * state, and logs every event.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class TwoImageFrame2FirstDragListener implements View.OnDragListener {
    final threedMianEditor owner;

    TwoImageFrame2FirstDragListener(threedMianEditor editor) {
        this.owner = editor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        Log.e("event", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // Despite the names, drag_image is the view dropped on and drop_view the one being
            // dragged.
            TouchImageView_3 drag_image = (TouchImageView_3) v;
            TouchImageView_3 drop_view = (TouchImageView_3) event.getLocalState();
            Drawable drop_drawable = drag_image.getDrawable();
            drag_image.setImageDrawable(drop_view.getDrawable());
            drop_view.setImageDrawable(drop_drawable);
        }
        // Accepting every action keeps this view eligible for the drop.
        return true;
    }
}
