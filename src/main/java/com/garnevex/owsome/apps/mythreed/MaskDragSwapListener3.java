/*
 * Exchanges drawables between the drop target and the dragged MaskingMainImageView when a drop
 * lands, logging each drag event it receives.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class MaskDragSwapListener3 implements View.OnDragListener {
    final threed_myMainEditor host;

    MaskDragSwapListener3(threed_myMainEditor host) {
        this.host = host;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            MaskingMainImageView target = (MaskingMainImageView) view;
            // The local state must be the dragged MaskingMainImageView given when the drag began,
            // or this cast throws.
            MaskingMainImageView source = (MaskingMainImageView) event.getLocalState();
            Drawable targetDrawable = target.getDrawable();
            Drawable sourceDrawable = source.getDrawable();
            target.setImageDrawable(sourceDrawable);
            source.setImageDrawable(targetDrawable);
        }
        // Accepting every event, including the drag start, keeps this view receiving the rest of
        // the drag so the drop reaches it.
        return true;
    }
}
