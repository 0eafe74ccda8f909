/*
 * Swaps the images of two slots when one is dropped on the other. The dragged view arrives as the
 * drag's local state, which the long-click listeners set to the pressed view, so the clip data is
 * never read. Every other drag event is only logged.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

/**
 * Swaps drawables between two TouchImageView_3 slots on drop.
 */
final class ThreeImageLayout24FirstDragListener implements View.OnDragListener {

    final threed_myMainEditor editor;

    ThreeImageLayout24FirstDragListener(threed_myMainEditor activity) {
        editor = activity;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");

        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) v;
            // getLocalState returns the view given to startDrag; anything other than a
            // TouchImageView_3 makes this cast throw.
            TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
            Drawable temp = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            // Dropping a view on itself leaves it unchanged, because it gets back its own
            // drawable.
            source.setImageDrawable(temp);
        }
        // Returning true for ACTION_DRAG_STARTED keeps the view receiving the rest of the drag,
        // including the drop.
        return true;
    }
}
