/*
 * Exchanges images when one TouchImageView_3 is dropped on another. The source view is the drag's
 * local state, which the long-click listeners set to the pressed view.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class SixImageFrame2FourthDragListener implements View.OnDragListener {
    final threedMianEditor editor;

    SixImageFrame2FourthDragListener(threedMianEditor threedmianeditor) {
        this.editor = threedmianeditor;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // 3 == DragEvent.ACTION_DROP: swap the images of the dragged and the target view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 dragView = (TouchImageView_3) event.getLocalState();
            TouchImageView_3 destView = (TouchImageView_3) v;
            // The destination's drawable is held before overwriting so it can go back to the
            // dragged view; a drop onto itself changes nothing.
            Drawable tempImage = destView.getDrawable();
            destView.setImageDrawable(dragView.getDrawable());
            dragView.setImageDrawable(tempImage);
        }
        // True for all events keeps this view receiving events through the drop.
        return true;
    }
}
