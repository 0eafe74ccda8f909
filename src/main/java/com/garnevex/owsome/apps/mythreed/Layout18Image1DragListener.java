/*
 * Trades images between the drop target and the dragged view taken from the drag's local state;
 * every action other than ACTION_DROP leaves both unchanged.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Layout18Image1DragListener implements View.OnDragListener {
    final threed_myMainEditor editor;

   Layout18Image1DragListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event", event.toString() + ":");
        // ACTION_DROP: swap the drawables of the target and the dragged view
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 tiv = (TouchImageView_3) view;
            TouchImageView_3 tivAux = (TouchImageView_3) event.getLocalState();
            // The target's drawable is saved first, because setting the target from the dragged
            // view would otherwise lose it.
            Drawable draw = tiv.getDrawable();
            tiv.setImageDrawable(tivAux.getDrawable());
            tivAux.setImageDrawable(draw);
        }
        return true;
    }
}
