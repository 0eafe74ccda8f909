package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class MaskDragListenerC
    implements View.OnDragListener {
    MaskDragListenerC(threed_myMainEditor editor) {
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // Action 3 is ACTION_DROP; every other action only logs.
        if (event.getAction() == 3) {
            MaskingMainImageView dragTarget = (MaskingMainImageView) v;
            MaskingMainImageView droppedBackground = (MaskingMainImageView) event.getLocalState();
            // Hold the target's drawable before overwriting it, so the dragged view receives it.
            Drawable background = dragTarget.getDrawable();
            dragTarget.setImageDrawable(droppedBackground.getDrawable());
            droppedBackground.setImageDrawable(background);
        }
        // Returning true for every action keeps this view eligible for the drop.
        return true;
    }
}
