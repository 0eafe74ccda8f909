/*
 * Handles a drop onto an image view by trading its drawable with that of the view being dragged,
 * while other drag actions fall through unchanged.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

    final class TouchSwapDragListener1115 implements View.OnDragListener {
    final threed_myMainEditor threed_myMainEditor;

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View v, DragEvent event) {
        Log.e("event 2",event.toString()+":");
        if(event.getAction()==DragEvent.ACTION_DROP) {
            TouchImageView_3 imv = (TouchImageView_3) v;
            TouchImageView_3 imvv = (TouchImageView_3) (event.getLocalState());
            Drawable sw = imv.getDrawable();
            imv.setImageDrawable(imvv.getDrawable());
            // Dropping a view onto itself writes its own drawable back and leaves it unchanged.
            imvv.setImageDrawable(sw);

        }
        // Returning true for every action, the drag start included, keeps the view getting events
        // until the drop arrives.
        return true;
    }


    TouchSwapDragListener1115(threed_myMainEditor p_threed_myMainEditor) {

        threed_myMainEditor = p_threed_myMainEditor;
    }
}
