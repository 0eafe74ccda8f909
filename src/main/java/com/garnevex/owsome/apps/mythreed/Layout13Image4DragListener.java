/*
 * Swaps the drawables of two masking image views when one is dropped on the other. The dragged
 * view comes from the drag's local state, which the long-click listeners set to the pressed view.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class Layout13Image4DragListener implements View.OnDragListener
{
    final threed_myMainEditor activity;

    Layout13Image4DragListener(threed_myMainEditor editor)
    {
        this.activity = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent)
    {
        // Every drag event is logged at error level, not only the drop.
        Log.e("event 2", dragEvent.toString() + ":");
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            // Both casts throw unless both views are MaskingMainImageView; when the target and the
            // source are the same view, the swap does nothing.
            MaskingMainImageView maskingMainImageView = (MaskingMainImageView) view;
            MaskingMainImageView maskingMainImageView2 = (MaskingMainImageView) dragEvent.getLocalState();
            Drawable drawable = maskingMainImageView.getDrawable();
            maskingMainImageView.setImageDrawable(maskingMainImageView2.getDrawable());
            maskingMainImageView2.setImageDrawable(drawable);
        }
        // Returning true at drag start is what makes the later drop reach this view.
        return true;
    }
}
