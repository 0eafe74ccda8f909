/*
 * Swaps the pictures of two image slots when one is dragged onto the other. The view this listener
 * is set on is the drop target, and the dragged slot arrives as the drag's local state, which the
 * long-click listeners set to the pressed view.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class TwoImageFrame2SecondDragListener implements View.OnDragListener
{

    final threedMianEditor editor;

    TwoImageFrame2SecondDragListener(threedMianEditor threedmianeditor)
    {
        this.editor = threedmianeditor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event)
    {
        Log.e("event 2", event.toString() + ":");
        // 3 is ACTION_DROP: swap the images of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) v;
            // The local state must be a TouchImageView_3 or this cast throws; dropping a slot on
            // itself swaps its drawable with itself and changes nothing.
            TouchImageView_3 dropped = (TouchImageView_3) event.getLocalState();
            Drawable targetDrawable = target.getDrawable();
            target.setImageDrawable(dropped.getDrawable());
            dropped.setImageDrawable(targetDrawable);
        }
        // Returning true for ACTION_DRAG_STARTED keeps this view receiving the drag's later
        // events, including the drop.
        return true;
    }
}
