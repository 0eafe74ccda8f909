/*
 * Drop handler for an image slot: when a drag is released on this view, the two views trade
 * drawables, so their pictures change places.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Layout9Slot3DragListener implements View.OnDragListener {
    final threed_myMainEditor editor;

    Layout9Slot3DragListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // 3 == DragEvent.ACTION_DROP: swap the images of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 imageView = (TouchImageView_3) v;
            TouchImageView_3 dragImageView = (TouchImageView_3) event.getLocalState();
            // The target's drawable is kept before it is replaced so it can go to the dragged
            // view; dropping a view on itself leaves it unchanged.
            Drawable drawable = imageView.getDrawable();
            imageView.setImageDrawable(dragImageView.getDrawable());
            dragImageView.setImageDrawable(drawable);
        }
        // Returning true for every event, including the drag start, keeps this view receiving the
        // drop.
        return true;
    }
}
