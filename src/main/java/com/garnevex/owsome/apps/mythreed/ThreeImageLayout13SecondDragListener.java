/*
 * Swaps the pictures of two TouchImageView_3 views when a drag ends: the target this listener is
 * set on, and the view the drag began from. Every event is logged and answered with true, which
 * keeps the target receiving events until ACTION_DROP.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageLayout13SecondDragListener implements View.OnDragListener {
    final threed_myMainEditor editor;

   ThreeImageLayout13SecondDragListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // A cast failure here means the target is not a TouchImageView_3.
            TouchImageView_3 tiv = (TouchImageView_3) view;
            // Local state is whatever view startDrag passed. It must be a TouchImageView_3.
            TouchImageView_3 tivAux = (TouchImageView_3) event.getLocalState();
            // Reading the target's drawable before overwriting it makes the exchange lose nothing.
            Drawable draw = tiv.getDrawable();
            tiv.setImageDrawable(tivAux.getDrawable());
            tivAux.setImageDrawable(draw);
        }
        return true;
    }
}
