/*
 * Swaps the pictures of the drop target and the dragged MaskingMainImageView, which the drag
 * carries as its local state.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class MaskSwapDragListener3 implements android.view.View.OnDragListener {
    final threedMianEditor owner;

    MaskSwapDragListener3(threedMianEditor threedmianeditor) {
        owner = threedmianeditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragevent) {
        Log.e("event", (new StringBuilder()).append(dragevent.toString()).append(":").toString());
        // 3 is DragEvent.ACTION_DROP: swap the images of the target and the dragged view
        if (dragevent.getAction() == DragEvent.ACTION_DROP) {
            MaskingMainImageView targetView = (MaskingMainImageView) view;
            MaskingMainImageView maskingmainimageview = (MaskingMainImageView) dragevent.getLocalState();
            // Holding the target's drawable first keeps it from being lost, so target A and
            // dragged B finish swapped as B and A.
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(maskingmainimageview.getDrawable());
            maskingmainimageview.setImageDrawable(drawable);
        }
        // Answering true to the start event keeps this view receiving the drag's later events,
        // including the drop.
        return true;
    }
}
