/*
 * Swaps the drawables of two TouchImageView_3 slots when one is dropped onto the other. The
 * dragged view comes from the drag's local state, as set by the long-click listeners here.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageLayout16FirstDragListener implements View.OnDragListener {
    final threed_myMainEditor editor;

    ThreeImageLayout16FirstDragListener(threed_myMainEditor threed_mymaineditor) {
        this.editor = threed_mymaineditor;
    }

    public final boolean onDrag(View v, DragEvent event) {
        Log.e("event", event.toString() + ":");
        // 3 = DragEvent.ACTION_DROP: swap the images of the two views
        if (event.getAction() == DragEvent.ACTION_DROP) {
            // Both casts require TouchImageView_3. A view dropped on itself keeps its own picture.
            TouchImageView_3 nextView = (TouchImageView_3) v;
            TouchImageView_3 startView = (TouchImageView_3) event.getLocalState();
            // Both drawables are captured before either set call, so neither picture is lost.
            Drawable nextDrawable = nextView.getDrawable();
            Drawable startDrawable = startView.getDrawable();
            nextView.setImageDrawable(startDrawable);
            startView.setImageDrawable(nextDrawable);
        }
        // True for every action, ACTION_DRAG_STARTED included, keeps this view receiving events
        // through to the drop.
        return true;
    }
}
