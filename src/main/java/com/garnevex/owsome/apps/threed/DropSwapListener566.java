/*
 * Exchanges images between two views when one is dropped on the other, reading the dragged view
 * from the drag's local state and logging every drag event.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class DropSwapListener566 implements View.OnDragListener {
    final threedMianEditor editor;

    DropSwapListener566(threedMianEditor mainactivity) {
        this.editor = mainactivity;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // 3 is ACTION_DROP: swap the images of target and dragged view
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 touchImageView = (TouchImageView_3) view;
            TouchImageView_3 localState = (TouchImageView_3) dragEvent.getLocalState();
            // The target's drawable is held first so it is not lost when overwritten; dropping a
            // view on itself changes nothing.
            Drawable drawable = touchImageView.getDrawable();
            touchImageView.setImageDrawable(localState.getDrawable());
            localState.setImageDrawable(drawable);
        }
        // Answering true to every action, drag start included, keeps this view eligible to receive
        // the later drop.
        return true;
    }
}
