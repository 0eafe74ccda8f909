/*
 * On a drop, exchanges the drawables of the target TouchImageView_3 and the one the drag started
 * from, received as local state. Each event is logged and returns true, so the drop is delivered.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageLayout13FirstDragListener implements View.OnDragListener {
    final threed_myMainEditor editor;

   ThreeImageLayout13FirstDragListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // Both casts throw unless the views are TouchImageView_3.
            TouchImageView_3 tiv = (TouchImageView_3) view;
            TouchImageView_3 tivAux = (TouchImageView_3) event.getLocalState();
            // Saving the target's drawable first keeps it from being lost.
            Drawable draw = tiv.getDrawable();
            tiv.setImageDrawable(tivAux.getDrawable());
            tivAux.setImageDrawable(draw);
        }
        return true;
    }
}
