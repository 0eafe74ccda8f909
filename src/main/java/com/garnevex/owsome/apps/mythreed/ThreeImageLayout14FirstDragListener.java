/*
 * On a drop, exchanges the drawables of two MaskingMainImageView views: the target this listener
 * is on, and the one the drag started from, taken from the local state. Every event is logged and
 * answered with true.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class ThreeImageLayout14FirstDragListener implements View.OnDragListener {
    final threed_myMainEditor editor;

   ThreeImageLayout14FirstDragListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // Both casts throw unless the two views are MaskingMainImageView.
            MaskingMainImageView tiv = (MaskingMainImageView) view;
            MaskingMainImageView tivAux = (MaskingMainImageView) event.getLocalState();
            // Saving the target's drawable before the first set keeps it from being lost.
            Drawable draw = tiv.getDrawable();
            tiv.setImageDrawable(tivAux.getDrawable());
            tivAux.setImageDrawable(draw);
        }
        return true;
    }
}
