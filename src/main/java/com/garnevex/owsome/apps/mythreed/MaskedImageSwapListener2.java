package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class MaskedImageSwapListener2 implements View.OnDragListener {
    MaskedImageSwapListener2(threed_myMainEditor owner) {
        this.owner = owner;
    }

    final threed_myMainEditor owner;

    @Override
    public final boolean onDrag(final View paramView, final DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // on drop, swap the drawables of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            MaskingMainImageView v = (MaskingMainImageView) paramView;
            // The local state must be a MaskingMainImageView or this cast throws. Dropping a view
            // on itself leaves its image unchanged.
            MaskingMainImageView v2 = (MaskingMainImageView) event.getLocalState();
            Drawable drawable = v.getDrawable();
            v.setImageDrawable(v2.getDrawable());
            v2.setImageDrawable(drawable);
        }
        // True for every event, including ACTION_DRAG_STARTED, keeps this view registered to
        // receive the drop.
        return true;
    }
}
