/*
 * On ACTION_DROP, exchanges the drawables of this view and of the dragged view carried as local
 * state; every other drag action is only logged.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Layout18Image2DragListener implements View.OnDragListener {
    final threed_myMainEditor editor;

   Layout18Image2DragListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 tiv = (TouchImageView_3) view;
            TouchImageView_3 tivAux = (TouchImageView_3) event.getLocalState();
            Drawable draw = tiv.getDrawable();
            tiv.setImageDrawable(tivAux.getDrawable());
            tivAux.setImageDrawable(draw);
        }
        // Returning true for every action keeps the view in the drag so that ACTION_DROP reaches
        // it.
        return true;
    }
}
