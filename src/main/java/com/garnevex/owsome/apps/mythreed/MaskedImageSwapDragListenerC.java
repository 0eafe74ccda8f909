package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class MaskedImageSwapDragListenerC implements View.OnDragListener {

    final threed_myMainEditor owner;

    MaskedImageSwapDragListenerC(threed_myMainEditor editor) {
        owner = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragevent) {
        Log.e("event 2", (new StringBuilder()).append(dragevent.toString()).append(":").toString());
        // ACTION_DROP (3) triggers the swap. If the local state is not a MaskingMainImageView, the
        // cast throws.
        if (dragevent.getAction() == 3) {
            MaskingMainImageView targetView = (MaskingMainImageView) view;
            MaskingMainImageView draggedView = (MaskingMainImageView) dragevent.getLocalState();
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(drawable);
        }
        // Returning true for every event, including drag start, keeps this view eligible for the
        // drop.
        return true;
    }
}
