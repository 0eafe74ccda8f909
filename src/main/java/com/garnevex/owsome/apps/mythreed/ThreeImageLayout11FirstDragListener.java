package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

/**
 * Drop target for slots: on ACTION_DROP it swaps drawables with the dragged view.
 */
final class ThreeImageLayout11FirstDragListener implements View.OnDragListener {
    final threed_myMainEditor host;

    ThreeImageLayout11FirstDragListener(threed_myMainEditor host) {
        this.host = host;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            // Local state must be a TouchImageView_3; a drag started from another view type
            // throws ClassCastException here.
            TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
            Drawable targetDrawable = target.getDrawable();
            Drawable sourceDrawable = source.getDrawable();
            target.setImageDrawable(sourceDrawable);
            source.setImageDrawable(targetDrawable);
        }
        return true;
    }
}
