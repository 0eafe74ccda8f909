/*
 * Swaps images between two TouchImageView_3 views when one is dropped onto the other, using the
 * dragged view passed as the drag's local state.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageFrame5ThirdDragListener implements View.OnDragListener {
    final threedMianEditor editor;

    ThreeImageFrame5ThirdDragListener(final threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(final View view, final DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // Only the drop acts. The casts require both views to be TouchImageView_3, and a self-drop
        // leaves the image as it was.
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            final TouchImageView_3 targetView = (TouchImageView_3) view;
            final TouchImageView_3 sourceView = (TouchImageView_3) dragEvent.getLocalState();
            final Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(sourceView.getDrawable());
            sourceView.setImageDrawable(drawable);
        }
        // Accepting every event keeps this view a drop target.
        return true;
    }
}
