package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

/**
 * Swaps the dragged image slot's drawable with the drop target's on
 * ACTION_DROP.
 */
final class MaskDragSwapListener1 implements View.OnDragListener {
    final threed_myMainEditor host;

    MaskDragSwapListener1(threed_myMainEditor host) {
        this.host = host;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event", event.toString() + ":");
        // Returning true for every event, including ACTION_DRAG_STARTED, is what keeps this view
        // receiving ACTION_DROP.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            MaskingMainImageView target = (MaskingMainImageView) view;
            MaskingMainImageView source = (MaskingMainImageView) event.getLocalState();
            Drawable targetDrawable = target.getDrawable();
            // Both drawables are read before either is set. Dropping a slot on itself leaves it
            // unchanged.
            Drawable sourceDrawable = source.getDrawable();
            target.setImageDrawable(sourceDrawable);
            source.setImageDrawable(targetDrawable);
        }
        return true;
    }
}
