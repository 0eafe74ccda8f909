/*
 * On a drop, exchanges the images of the target MaskingMainImageView and the dragged one. The
 * dragged view is taken from the local state that the long-click listeners set to the pressed
 * view.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class SixImageFrame3FirstDragListener implements View.OnDragListener {
    final threedMianEditor editor;

    SixImageFrame3FirstDragListener(threedMianEditor threedmianeditor) {
        this.editor = threedmianeditor;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event", event.toString() + ":");
        // 3 == DragEvent.ACTION_DROP: swap the images of the dragged and the target view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            MaskingMainImageView maskingImage = (MaskingMainImageView) event.getLocalState();
            MaskingMainImageView destView = (MaskingMainImageView) v;
            // The destination drawable is saved before being overwritten, so the swap loses
            // neither image; dropping onto itself changes nothing.
            Drawable tempImage = destView.getDrawable();
            destView.setImageDrawable(maskingImage.getDrawable());
            maskingImage.setImageDrawable(tempImage);
        }
        // True for every event keeps the view receiving events up to the drop.
        return true;
    }
}
