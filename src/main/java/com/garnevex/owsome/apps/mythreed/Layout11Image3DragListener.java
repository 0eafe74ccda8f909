/*
 * Handles drops on an image slot by exchanging the drawables of the target view and the dragged
 * view from the local state. It casts both to MaskingMainImageView, logs every event and returns
 * true for each one.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class Layout11Image3DragListener implements View.OnDragListener {
    final threed_myMainEditor mainEditor;

    Layout11Image3DragListener(threed_myMainEditor editor) {
        this.mainEditor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // 3 is ACTION_DROP: swap the images of the target and the dragged view
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            MaskingMainImageView targetView = (MaskingMainImageView) view;
            MaskingMainImageView draggedView = (MaskingMainImageView) dragEvent.getLocalState();
            // The target's current image is saved first so the dragged view can receive it once
            // the target has taken the dragged image.
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(drawable);
        }
        return true;
    }
}
