/*
 * Logs each drag event on an image slot and, when a drag ends in a drop here, swaps drawables
 * between this view and the dragged TouchImageView_3 taken from the event's local state.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Layout9Image1DragListener implements View.OnDragListener {
    final threed_myMainEditor host;

    Layout9Image1DragListener(threed_myMainEditor host) {
        this.host = host;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
            // Both drawables are read before either is replaced, so neither picture is lost;
            // dropping a slot onto itself leaves it unchanged.
            Drawable targetDrawable = target.getDrawable();
            Drawable sourceDrawable = source.getDrawable();
            target.setImageDrawable(sourceDrawable);
            source.setImageDrawable(targetDrawable);
        }
        return true;
    }
}
