/*
 * Swaps the drawables of two MaskingMainImageView slots on a drop, taking the source view from the
 * drag's local state set by the long-click listeners; every drag event is logged first.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class ThreeImageLayout6SecondDragListener implements View.OnDragListener {
    final threed_myMainEditor mainEditor;

    ThreeImageLayout6SecondDragListener(threed_myMainEditor editor) {
        mainEditor = editor;
    }

    /**
     * True is returned for all actions, since a false answer to ACTION_DRAG_STARTED would stop the
     * drop reaching this view.
     */
    public final boolean onDrag(final View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // 3 = DragEvent.ACTION_DROP: swap the drawables of the drop target and the dragged view
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            MaskingMainImageView maskingMainImageView = (MaskingMainImageView) view;
            // Any local state other than a MaskingMainImageView throws ClassCastException here.
            MaskingMainImageView maskingMainImageView2 = (MaskingMainImageView) dragEvent.getLocalState();
            // Kept before the target is overwritten; dropping a view on itself leaves it
            // unchanged.
            Drawable drawable = maskingMainImageView.getDrawable();
            maskingMainImageView.setImageDrawable(maskingMainImageView2.getDrawable());
            maskingMainImageView2.setImageDrawable(drawable);
        }
        return true;
    }
}
