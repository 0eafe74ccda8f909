/*
 * Exchanges the images of two MaskingMainImageView views when one is dragged and dropped on the
 * other.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class FiveImageFrame3FirstDragListener implements View.OnDragListener
{

    final threedMianEditor editor;

    FiveImageFrame3FirstDragListener(threedMianEditor threedmianeditor)
    {
        this.editor = threedmianeditor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event)
    {
        // Every drag event reaching this view is logged, not only the drop.
        Log.e("event", event.toString() + ":");
        // 3 is ACTION_DROP: swap the images of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            MaskingMainImageView target = (MaskingMainImageView) v;
            MaskingMainImageView dropped = (MaskingMainImageView) event.getLocalState();
            // Held in a local first, since setting the target's drawable would otherwise lose it.
            Drawable targetDrawable = target.getDrawable();
            target.setImageDrawable(dropped.getDrawable());
            dropped.setImageDrawable(targetDrawable);
        }
        // Returning false at ACTION_DRAG_STARTED would stop this view getting the drop.
        return true;
    }
}
