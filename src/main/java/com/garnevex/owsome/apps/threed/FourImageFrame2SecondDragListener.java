/*
 * Swaps drawables between a MaskingMainImageView drop target and the slot dragged onto it. The
 * dragged view arrives as the drag's local state, which the long-click listeners set to the
 * pressed view.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class FourImageFrame2SecondDragListener implements android.view.View.OnDragListener {

    FourImageFrame2SecondDragListener(threedMianEditor threedmianeditor)
    {
        owner = threedmianeditor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event)
    {
        Log.e("event 2", (new StringBuilder()).append(event.toString()).append(":").toString());
        if (event.getAction() == DragEvent.ACTION_DROP)
        {
            // Swap the images of the drop target and the dragged view
            MaskingMainImageView target = (MaskingMainImageView)v;
            MaskingMainImageView dragged = (MaskingMainImageView)event.getLocalState();
            // Hold the target's drawable before replacing it, or the swap would copy the dragged
            // image into both views.
            Drawable drawable = target.getDrawable();
            target.setImageDrawable(dragged.getDrawable());
            dragged.setImageDrawable(drawable);
        }
        // Returning true for every event, including ACTION_DRAG_STARTED, is needed for the drop to
        // reach this view.
        return true;
    }

    final threedMianEditor owner;
}
