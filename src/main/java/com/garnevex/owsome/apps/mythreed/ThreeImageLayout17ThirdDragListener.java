/*
 * When a drag carrying a pressed TouchImageView_3 as local state is dropped on this view, the two
 * views exchange drawables; every other drag event is just logged and accepted.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageLayout17ThirdDragListener implements View.OnDragListener {
    ThreeImageLayout17ThirdDragListener(threed_myMainEditor owner) {
        this.owner = owner;
    }

    final threed_myMainEditor owner;

    @Override
    public final boolean onDrag(final View paramView, final DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // on drop, swap the drawables of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 v = (TouchImageView_3) paramView;
            TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();
            Drawable drawable = v.getDrawable();
            // Example: this view holds A and the dragged one B; after these two calls this view
            // holds B and the dragged one A.
            v.setImageDrawable(v2.getDrawable());
            v2.setImageDrawable(drawable);
        }
        return true;
    }
}
