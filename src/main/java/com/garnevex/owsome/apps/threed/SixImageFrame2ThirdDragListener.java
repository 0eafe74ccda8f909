/*
 * When a TouchImageView_3 is dropped on this one, their drawables are exchanged; the source comes
 * from local state that the long-click listeners set to the pressed view.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class SixImageFrame2ThirdDragListener implements View.OnDragListener {
    final threedMianEditor editor;

    SixImageFrame2ThirdDragListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // True for every event, since true on drag start is needed to get the drop.
        if (event.getAction() != DragEvent.ACTION_DROP) {
            return true;
        }
        TouchImageView_3 ttv = (TouchImageView_3) v;
        TouchImageView_3 stv = (TouchImageView_3) event.getLocalState();
        Drawable dd = ttv.getDrawable();
        ttv.setImageDrawable(((TouchImageView_3) event.getLocalState()).getDrawable());
        stv.setImageDrawable(dd);
        return true;
    }
}
