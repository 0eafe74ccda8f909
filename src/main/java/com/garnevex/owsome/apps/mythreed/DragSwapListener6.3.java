/*
 * On a drop, swaps the images of the target view and the dragged view, which the drag-start
 * listeners pass as the drag's local state.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

    /**
     * Swaps the images of the drop target and the dragged view on drop.
     */
    final class DragSwapListener6 implements View.OnDragListener {

        final threed_myMainEditor editor;

        DragSwapListener6(threed_myMainEditor editor) {
            this.editor = editor;
        }

        @Override
        public boolean onDrag(View v, DragEvent event) {
            Log.e("event 2",event.toString() + ":");
            if (event.getAction() == DragEvent.ACTION_DROP) {
                TouchImageView_3 other = (TouchImageView_3) v;
                // The local state is the view the drag started from, as passed to startDrag.
                TouchImageView_3 it = (TouchImageView_3) event.getLocalState();
                Drawable a = other.getDrawable();
                Drawable b = it.getDrawable();
                // Both drawables are read before either is set, so neither image is lost.
                other.setImageDrawable(b);
                it.setImageDrawable(a);
            }
            // Returning true, including for ACTION_DRAG_STARTED, keeps this view receiving the
            // drag's later events, up to the drop.
            return true;
        }
    }
