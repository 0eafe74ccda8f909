/*
 * Swaps pictures between two TouchImageView_3 views when one is dropped onto the other, reading
 * the dragged view from the local state.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class TouchSwapDragListener4 implements android.view.View.OnDragListener {
    final threedMianEditor owner;

    TouchSwapDragListener4(threedMianEditor threedmianeditor) {
        owner = threedmianeditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragevent) {
        Log.e("event 2", (new StringBuilder()).append(dragevent.toString()).append(":").toString());
        // 3 is DragEvent.ACTION_DROP: swap the images of the target and the dragged view
        if (dragevent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 targetView = (TouchImageView_3) view;
            TouchImageView_3 touchimageview_3 = (TouchImageView_3) dragevent.getLocalState();
            // Saving the target's drawable before replacing it lets the swap complete, so target A
            // and dragged B end up as B and A.
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(touchimageview_3.getDrawable());
            touchimageview_3.setImageDrawable(drawable);
        }
        // Returning true to the drag-start event keeps delivering events, including the drop, to
        // this view.
        return true;
    }
}
