/*
 * Swaps the drawables of two TouchImageView_3 views on a drop: the view this listener sits on, and
 * the view the drag started from, which arrives as local state. Every event is logged and answered
 * with true, which keeps the view receiving events through to ACTION_DROP.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageLayout12ThirdDragListener implements View.OnDragListener {
    final threed_myMainEditor editor;

   ThreeImageLayout12ThirdDragListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 tiv = (TouchImageView_3) view;
            // The dragged view must be a TouchImageView_3 or this cast throws.
            TouchImageView_3 tivAux = (TouchImageView_3) event.getLocalState();
            // The target's drawable is saved first so it survives being overwritten.
            Drawable draw = tiv.getDrawable();
            tiv.setImageDrawable(tivAux.getDrawable());
            tivAux.setImageDrawable(draw);
        }
        return true;
    }
}
