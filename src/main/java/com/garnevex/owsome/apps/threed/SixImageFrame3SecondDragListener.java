/*
 * Swaps images when one MaskingMainImageView is dropped on another. The source view comes from the
 * drag's local state, which the long-click listeners set to the pressed view.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class SixImageFrame3SecondDragListener implements View.OnDragListener {
    final threedMianEditor editor;

    SixImageFrame3SecondDragListener(threedMianEditor threedmianeditor) {
        this.editor = threedmianeditor;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // 3 == DragEvent.ACTION_DROP: swap the images of the dragged and the target view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            MaskingMainImageView maskingImage = (MaskingMainImageView) event.getLocalState();
            MaskingMainImageView destView = (MaskingMainImageView) v;
            // The destination drawable is held before overwriting, so both images survive the
            // swap; a drop on itself leaves it unchanged.
            Drawable tempImage = destView.getDrawable();
            destView.setImageDrawable(maskingImage.getDrawable());
            maskingImage.setImageDrawable(tempImage);
        }
        // True for every event keeps this view getting events through the drop.
        return true;
    }
}
