/*
 * Exchanges the drawables of a dropped TouchImageView_3 and the TouchImageView_3 it lands on; the
 * dragged view is read from the drag's local state when ACTION_DROP arrives.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ImageDragListener128 implements View.OnDragListener {
    ImageDragListener128(threed_myMainEditor act) {
        editor = act;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");

        final int action = event.getAction();
        switch (action) {
            case DragEvent.ACTION_DROP:
                TouchImageView_3 dropTarget = (TouchImageView_3) v;
                TouchImageView_3 dragImage = (TouchImageView_3) event.getLocalState();
                // Kept aside so the target's old picture can move to the dragged view after being
                // replaced.
                Drawable tmpImg = dropTarget.getDrawable();
                dropTarget.setImageDrawable(dragImage.getDrawable());
                dragImage.setImageDrawable(tmpImg);
                break;

            default:
                break;
        }
        // Answering true to all events, ACTION_DRAG_STARTED included, keeps the drop reaching this
        // view.
        return true;
    }

    final threed_myMainEditor editor;
}
