/*
 * Handles drag events for a slot and logs each one, but acts only on a drop, where it trades
 * drawables with the view carried as local state.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

/**
 * Swaps drawables between a slot and the slot dropped onto it.
 */
final class ThreeImageLayout11SecondDragListener implements View.OnDragListener {
    final threed_myMainEditor host;

    ThreeImageLayout11SecondDragListener(threed_myMainEditor host) {
        this.host = host;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            // The local state is expected to be the dragged slot view; anything else fails this
            // cast.
            TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
            Drawable targetDrawable = target.getDrawable();
            Drawable sourceDrawable = source.getDrawable();
            target.setImageDrawable(sourceDrawable);
            source.setImageDrawable(targetDrawable);
        }
        // Returning true for every action keeps this view receiving events until the drop.
        return true;
    }
}
