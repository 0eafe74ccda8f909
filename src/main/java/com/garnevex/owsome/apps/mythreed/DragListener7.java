/*
 * Handles drag events for an image view: when a drag is dropped on it, its drawable and the
 * dragged view's drawable trade places.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class DragListener7 implements View.OnDragListener {
    final threed_myMainEditor owner;

    DragListener7(threed_myMainEditor threed_myeditor) {
        this.owner = threed_myeditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // On drop, swap the images of the target and the dragged view
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 imageview = (TouchImageView_3) view;
            TouchImageView_3 previousImage = (TouchImageView_3) dragEvent.getLocalState();
            // Both drawables are read before either is set; setting one first would lose the
            // target's original image.
            Drawable currentDrawable = imageview.getDrawable();
            Drawable prevDrawable = previousImage.getDrawable();
            imageview.setImageDrawable(prevDrawable);
            previousImage.setImageDrawable(currentDrawable);
        }
        // Returning true for every action, including ACTION_DRAG_STARTED, keeps this view
        // receiving later events, among them the drop.
        return true;
    }
}
