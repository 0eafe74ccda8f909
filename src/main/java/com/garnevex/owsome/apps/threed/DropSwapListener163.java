/*
 * Swaps images between two MaskingMainImageView views on a drop: the view this listener is set on
 * is the target, and the drag's local state is the dragged source.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class DropSwapListener163 implements View.OnDragListener {

    DropSwapListener163(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        Log.e("event", event.toString() + ":");

        // Returning true for every action, ACTION_DRAG_STARTED included, keeps this view receiving
        // the drop.
        switch (event.getAction()) {

            case DragEvent.ACTION_DROP:
                MaskingMainImageView secondView = (MaskingMainImageView) v;
                MaskingMainImageView firstView = (MaskingMainImageView) event
                        .getLocalState();
                // Saved before it is overwritten; dropping a view onto itself leaves it unchanged.
                Drawable secondViewDrawable = secondView.getDrawable();
                secondView.setImageDrawable(firstView.getDrawable());
                firstView.setImageDrawable(secondViewDrawable);
                break;
        }
        return true;

    }

    private final threedMianEditor editor;
}
