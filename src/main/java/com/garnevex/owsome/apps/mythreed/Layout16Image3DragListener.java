/*
 * Accepts a slot dropped on this TouchImageView_3. The dragged view is taken from the local state
 * that the long-click listeners passed to startDrag, and dropping a slot on itself exchanges its
 * drawable with itself.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Layout16Image3DragListener implements View.OnDragListener {
    Layout16Image3DragListener(threed_myMainEditor object) {
        this.owner = object;
    }

    final threed_myMainEditor owner;

    @Override
    public final boolean onDrag(final View paramView, final DragEvent DragEvent) {
        Log.e("event 2", DragEvent.toString() + ":");
        // on drop, swap the drawables of the target and the dragged view
        if (DragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 v = (TouchImageView_3) paramView;
            TouchImageView_3 v2 = (TouchImageView_3) DragEvent.getLocalState();
            Drawable drawable = v.getDrawable();
            v.setImageDrawable(v2.getDrawable());
            v2.setImageDrawable(drawable);
        }
        // Returning true for each action, including ACTION_DRAG_STARTED, is needed for this view
        // to be told of the later drop.
        return true;
    }
}
