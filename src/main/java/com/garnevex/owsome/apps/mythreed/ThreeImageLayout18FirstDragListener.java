/*
 * On a drop, the TouchImageView_3 dropped on and the one carried as the drag's local state trade
 * drawables; every drag event, the drop included, is logged and returns true.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageLayout18FirstDragListener implements View.OnDragListener {
    final threed_myMainEditor owner;

    ThreeImageLayout18FirstDragListener(threed_myMainEditor owner) {
        this.owner = owner;
    }


    @Override
    public final boolean onDrag(final View paramView, final DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // on drop, swap the drawables of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 v = (TouchImageView_3) paramView;
            TouchImageView_3 v2 = (TouchImageView_3) event.getLocalState();
            Drawable drawable = v.getDrawable();
            // Example: target A, dragged B; afterwards target B, dragged A. A view dropped on
            // itself keeps its image.
            v.setImageDrawable(v2.getDrawable());
            v2.setImageDrawable(drawable);
        }
        return true;
    }
}
