/*
 * Exchanges images between slots by drag and drop, and logs each drag event under the tag event.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

/**
 * Swaps the dragged image slot's drawable with the drop target's on
 * ACTION_DROP.
 */
final class ThreeImageLayout10ThirdDragListener implements View.OnDragListener {
    final threed_myMainEditor host;

    ThreeImageLayout10ThirdDragListener(threed_myMainEditor host) {
        this.host = host;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
            // Both drawables are captured before either is set, so neither image is lost, and a
            // slot dropped on itself keeps its image.
            Drawable targetDrawable = target.getDrawable();
            Drawable sourceDrawable = source.getDrawable();
            target.setImageDrawable(sourceDrawable);
            source.setImageDrawable(targetDrawable);
        }
        // Returning true for every action keeps this view receiving the drag until the drop.
        return true;
    }
}
