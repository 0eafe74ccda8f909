/*
 * On a drop onto this image slot, exchanges its drawable with that of the dragged TouchImageView_3
 * passed as local state; every drag event is logged first.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Layout9Image2DragListener implements View.OnDragListener {
    final threed_myMainEditor host;

    Layout9Image2DragListener(threed_myMainEditor host) {
        this.host = host;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
            Drawable targetDrawable = target.getDrawable();
            Drawable sourceDrawable = source.getDrawable();
            target.setImageDrawable(sourceDrawable);
            source.setImageDrawable(targetDrawable);
        }
        // Answering true to every action, drag start included, is what lets this view receive the
        // drop.
        return true;
    }
}
