/*
 * Swaps the drawables of the view under a drop and the dragged view, which the long-click
 * listeners pass as the drag's local state.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class TwoImageLayout11FirstDragListener implements View.OnDragListener {
    final threed_myMainEditor editor;

    TwoImageLayout11FirstDragListener(threed_myMainEditor threed_mymaineditor) {
        editor = threed_mymaineditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragevent) {
        Log.e("event", (new StringBuilder()).append(dragevent.toString()).append(":").toString());
        if (dragevent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 touchimageview = (TouchImageView_3) view;
            TouchImageView_3 touchimageview1 = (TouchImageView_3) dragevent.getLocalState();
            // Keeping the target's drawable first is what makes the swap work: target A and
            // dragged B become target B and dragged A.
            Drawable drawable = touchimageview.getDrawable();
            touchimageview.setImageDrawable(touchimageview1.getDrawable());
            touchimageview1.setImageDrawable(drawable);
        }
        // Returns true so that further drag events keep arriving.
        return true;
    }
}
