package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class MaskedImageSwapDragListener implements View.OnDragListener {

    final threed_myMainEditor owner;

    MaskedImageSwapDragListener(threed_myMainEditor editor) {
        owner = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragevent) {
        Log.e("event", (new StringBuilder()).append(dragevent.toString()).append(":").toString());
        // 3 is DragEvent.ACTION_DROP, and the swap happens only on that event. The local state
        // must be a MaskingMainImageView, or the cast throws.
        if (dragevent.getAction() == 3) {
            MaskingMainImageView targetView = (MaskingMainImageView) view;
            MaskingMainImageView draggedView = (MaskingMainImageView) dragevent.getLocalState();
            Drawable drawable = targetView.getDrawable();
            targetView.setImageDrawable(draggedView.getDrawable());
            draggedView.setImageDrawable(drawable);
        }
        // Returning true for ACTION_DRAG_STARTED keeps this view receiving the later drop.
        return true;
    }
}
