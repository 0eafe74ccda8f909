/*
 * On ACTION_DROP, swaps the drawables of the target mask view and the dragged one, logging each
 * drag event beforehand.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class FiveImageFrame5FifthDragListener implements View.OnDragListener {
    final threedMianEditor editor;

    FiveImageFrame5FifthDragListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        Log.e("event", new StringBuilder(String.valueOf(event.toString())).append(":").toString());
        MaskingMainImageView svTheImage;
        // on drop, swap the images of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            svTheImage = (MaskingMainImageView) view;
            // The long-click listeners pass the pressed view as local state; both it and the
            // target must be MaskingMainImageView, or the casts throw.
            MaskingMainImageView source = (MaskingMainImageView) event.getLocalState();
            Drawable currentImageView = svTheImage.getDrawable();
            svTheImage.setImageDrawable(source.getDrawable());
            source.setImageDrawable(currentImageView);
        }
        // True for every event keeps this view receiving the drag until the drop.
        return true;
    }
}
