package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class MaskDragListenerB
    implements View.OnDragListener {
    MaskDragListenerB(threed_myMainEditor editor) {
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // Action 3 is ACTION_DROP: swap drawables between the drop target and the dragged view.
        if (event.getAction() == 3) {
            MaskingMainImageView dragTarget = (MaskingMainImageView) v;
            // Local state must be the MaskingMainImageView that started the drag, or this cast
            // throws.
            MaskingMainImageView droppedBackground = (MaskingMainImageView) event.getLocalState();
            Drawable background = dragTarget.getDrawable();
            dragTarget.setImageDrawable(droppedBackground.getDrawable());
            droppedBackground.setImageDrawable(background);
        }
        return true;
    }
}
