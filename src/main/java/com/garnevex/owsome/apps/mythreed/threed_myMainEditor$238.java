package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class DragSwapListener2 implements View.OnDragListener {
    final threed_myMainEditor mainEditor;

    DragSwapListener2(threed_myMainEditor editor) {
        mainEditor = editor;
    }

    /**
     * Returning true for every action keeps drop events coming after ACTION_DRAG_STARTED.
     */
    public final boolean onDrag(final View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // 3 = DragEvent.ACTION_DROP: swap the drawables of the drop target and the dragged view
        if (dragEvent.getAction() == 3) {
            MaskingMainImageView maskingMainImageView = (MaskingMainImageView) view;
            // Local state is the view given to startDrag; another type throws ClassCastException.
            MaskingMainImageView maskingMainImageView2 = (MaskingMainImageView) dragEvent.getLocalState();
            // Saved first, or both views get the dragged drawable.
            Drawable drawable = maskingMainImageView.getDrawable();
            maskingMainImageView.setImageDrawable(maskingMainImageView2.getDrawable());
            maskingMainImageView2.setImageDrawable(drawable);
        }
        return true;
    }
}
