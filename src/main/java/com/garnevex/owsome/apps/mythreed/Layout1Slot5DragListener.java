/*
 * Swaps the drawables of the drop target and the dragged view once a drop lands; the dragged view
 * comes from the local state.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

class Layout1Slot5DragListener implements View.OnDragListener {
    final threed_myMainEditor editor;

    Layout1Slot5DragListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    public boolean onDrag(View imgv, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 imagev1 = (TouchImageView_3) imgv;
            // Both views must be TouchImageView_3, or these casts throw.
            TouchImageView_3 imagev2 = (TouchImageView_3) event.getLocalState();
            Drawable temp = imagev1.getDrawable();
            imagev1.setImageDrawable(imagev2.getDrawable());
            imagev2.setImageDrawable(temp);
        }
        // Returns true for every event, so the drag start is accepted and the drop arrives.
        return true;
    }
}
