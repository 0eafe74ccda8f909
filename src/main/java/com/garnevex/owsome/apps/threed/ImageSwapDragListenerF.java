/*
 * Swaps the images of two MaskingMainImageView views when one is dragged onto the other, logging
 * every drag event it receives.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class ImageSwapDragListenerF implements View.OnDragListener {
    final threedMianEditor editor;

    ImageSwapDragListenerF(threedMianEditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View imageElseframeLayout, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            // Swap the images of the drop target and the dragged view
            MaskingMainImageView targetView = (MaskingMainImageView) imageElseframeLayout;
            // The local state is the view passed to startDrag by the long-click listeners; a drag
            // carrying anything else fails this cast.
            MaskingMainImageView draggedView = (MaskingMainImageView) dragEvent.getLocalState();
            // Both drawables are read before either one is set, so neither image is lost in the
            // swap.
            Drawable drawable1 = targetView.getDrawable();
            Drawable drawable2 = draggedView.getDrawable();
            targetView.setImageDrawable(drawable2);
            draggedView.setImageDrawable(drawable1);
        }
        return true;
    }
}
