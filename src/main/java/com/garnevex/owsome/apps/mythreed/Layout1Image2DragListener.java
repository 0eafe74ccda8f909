/*
 * Handles drag events over a mask image view; the source view comes from the local state set by
 * the long-click listeners, so no clip data is read.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

/**
 * On drop, swaps the drawables of the target view and the dragged MaskingMainImageView.
 */
final class Layout1Image2DragListener implements View.OnDragListener {

    final threed_myMainEditor editor;

    Layout1Image2DragListener(threed_myMainEditor activity) {
        editor = activity;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        // Every event is logged at error level, not just drops.
        Log.e("event", event.toString() + ":");

        if (event.getAction() == DragEvent.ACTION_DROP) {
            MaskingMainImageView target = (MaskingMainImageView) v;
            MaskingMainImageView source = (MaskingMainImageView) event.getLocalState();
            Drawable temp = target.getDrawable();
            target.setImageDrawable(source.getDrawable());
            source.setImageDrawable(temp);
        }
        // Returning true on ACTION_DRAG_STARTED is required for the drop to be delivered here.
        return true;
    }
}
