/*
 * Drop handler that exchanges drawables between the receiving TouchImageView_3 and the dragged
 * one, which the long-press listeners pass as the drag's local state.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageLayout7FirstDragListener implements View.OnDragListener {
    final threed_myMainEditor activity;

    ThreeImageLayout7FirstDragListener(threed_myMainEditor threedMyMainEditor) {
        this.activity = threedMyMainEditor;
    }

    @Override
    public final boolean onDrag(View dropTarget, DragEvent event) {
        // Every drag event is logged at error level, not only drops.
        Log.e("event", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 targetImageView = (TouchImageView_3) dropTarget;
            TouchImageView_3 sourceImageView = (TouchImageView_3) event.getLocalState();
            // The target's drawable is saved first so it survives the overwrite on the next line;
            // dropping a view on itself is a swap with no effect.
            Drawable targetDr = targetImageView.getDrawable();
            targetImageView.setImageDrawable(sourceImageView.getDrawable());
            sourceImageView.setImageDrawable(targetDr);
        }
        return true;
    }
}
