/*
 * Makes this tile a drop target that trades drawables with the view carried as the drag's local
 * state, which the long-click listeners set to the pressed view itself. Every action other than a
 * drop only returns true.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class SixImageFrame2FifthDragListener implements View.OnDragListener {
    final threedMianEditor editor;

    SixImageFrame2FifthDragListener(threedMianEditor threedmianeditor) {
        this.editor = threedmianeditor;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // 3 == DragEvent.ACTION_DROP: swap the images of the dragged and the target view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 dragView = (TouchImageView_3) event.getLocalState();
            TouchImageView_3 destView = (TouchImageView_3) v;
            // Saved before the first set call, or both views would end up holding the dragged
            // image.
            Drawable tempImage = destView.getDrawable();
            destView.setImageDrawable(dragView.getDrawable());
            dragView.setImageDrawable(tempImage);
        }
        return true;
    }
}
