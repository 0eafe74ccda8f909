/*
 * Exchanges images between two TouchImageView_3 views: when a drag whose local state is the
 * pressed view is dropped here, the two drawables trade places; other events are only logged.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageLayout17SecondDragListener implements View.OnDragListener {
    ThreeImageLayout17SecondDragListener(threed_myMainEditor owner) {
        this.owner = owner;
    }

    final threed_myMainEditor owner;


    @Override
    public final boolean onDrag(final View paramView, final DragEvent event) {
        Log.e("event", event.toString() + ":");
        // on drop, swap the drawables of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 v = (TouchImageView_3) paramView;
            TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();
            Drawable drawable = v.getDrawable();
            // Example: target shows A, dragged shows B; afterwards target shows B, dragged shows
            // A. A view dropped on itself stays unchanged.
            v.setImageDrawable(v2.getDrawable());
            v2.setImageDrawable(drawable);
        }
        return true;
    }
}
