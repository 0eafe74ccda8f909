/*
 * Swaps the pictures of two MaskingMainImageView views when one is dropped on the other. The
 * dragged view comes from the drag's local state, which the long-click listeners set to the
 * pressed view.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class ThreeImageFrame4ThirdDragListener implements View.OnDragListener {
    final threedMianEditor editor;

    ThreeImageFrame4ThirdDragListener(final threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(final View view, final DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // Only a drop changes anything, and both views must be MaskingMainImageView or the casts
        // throw.
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            final MaskingMainImageView targetView = (MaskingMainImageView) view;
            final MaskingMainImageView sourceView = (MaskingMainImageView) dragEvent.getLocalState();
            final Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(sourceView.getDrawable());
            sourceView.setImageDrawable(drawable);
        }
        // Returning true for every event, including the start, keeps this view receiving the later
        // drop.
        return true;
    }
}
