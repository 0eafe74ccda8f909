/*
 * Trades drawables between two TouchImageView_3 slots when a drag is dropped. The drop target is
 * the view passed in, and the source is the view carried as local state.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Layout12Image4DragListener implements View.OnDragListener {

    final threed_myMainEditor owner;

    Layout12Image4DragListener(threed_myMainEditor editor) {
        owner = editor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent e) {
        Log.e("event 2", e.toString() + ":");
        // 3 = DragEvent.ACTION_DROP: swap the images of the target and the dragged view
        if (e.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 imgv = (TouchImageView_3) v;
            TouchImageView_3 imgv2 = (TouchImageView_3) e.getLocalState();
            // The target's image is held in a local first, since the next line replaces it with
            // the dragged view's image.
            Drawable drop = imgv.getDrawable();
            imgv.setImageDrawable(imgv2.getDrawable());
            imgv2.setImageDrawable(drop);
        }
        return true;
    }
}
