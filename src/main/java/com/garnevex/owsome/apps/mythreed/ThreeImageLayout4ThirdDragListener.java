/*
 * Exchanges the images of the slot a drag ends on and the slot the drag began from. That source
 * view comes from the local state set by the long-click listener.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageLayout4ThirdDragListener
    implements View.OnDragListener {
    ThreeImageLayout4ThirdDragListener(threed_myMainEditor editor) {
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 dragTarget = (TouchImageView_3) v;
            // Local state must be the TouchImageView_3 that started the drag, or this cast
            // throws.
            TouchImageView_3 droppedBackground = (TouchImageView_3) event.getLocalState();
            // The target's drawable is held in a local so it can be given to the source after the
            // target is overwritten.
            Drawable background = dragTarget.getDrawable();
            dragTarget.setImageDrawable(droppedBackground.getDrawable());
            droppedBackground.setImageDrawable(background);
        }
        return true;
    }
}
