/*
 * Swaps drawables between the view this listener watches and a TouchImageView_3 dropped onto it.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Layout0Image4DragListener implements View.OnDragListener {
    final threed_myMainEditor this_class;

    Layout0Image4DragListener(threed_myMainEditor this_class) {
        this.this_class = this_class;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) v;
            // The local state is whatever view was passed to startDrag. Any type other than
            // TouchImageView_3 there makes the cast throw.
            TouchImageView_3 dragImage = (TouchImageView_3) event.getLocalState();
            Drawable dragImage1 = target.getDrawable();
            target.setImageDrawable(dragImage.getDrawable());
            dragImage.setImageDrawable(dragImage1);
        }
        // Answering true to ACTION_DRAG_STARTED is what lets ACTION_DROP reach this listener.
        return true;
    }
}
