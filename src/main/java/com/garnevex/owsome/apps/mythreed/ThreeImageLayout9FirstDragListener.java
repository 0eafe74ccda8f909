/*
 * On drop, swaps the drawables of the target TouchImageView_3 and the dragged one that the
 * long-click listeners in this package pass as local state.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageLayout9FirstDragListener
    implements View.OnDragListener {
    /**
     * Keeps no reference to the editor.
     */
    ThreeImageLayout9FirstDragListener(threed_myMainEditor editor) {
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 dragTarget = (TouchImageView_3) v;
            TouchImageView_3 droppedBackground = (TouchImageView_3) event.getLocalState();
            // The target's drawable is captured before being replaced. A self-drop leaves it
            // unchanged.
            Drawable background = dragTarget.getDrawable();
            dragTarget.setImageDrawable(droppedBackground.getDrawable());
            droppedBackground.setImageDrawable(background);
        }
        // True for every action, including the drag start, so the drop is delivered.
        return true;
    }
}
