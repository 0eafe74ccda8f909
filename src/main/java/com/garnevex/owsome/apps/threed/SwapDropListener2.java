/*
 * Exchanges drawables between two TouchImageView_3 views. When a drag ends in a drop on this
 * listener's view, the target takes the dragged view's drawable and the dragged view takes the
 * target's.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class SwapDropListener2 implements View.OnDragListener {
    final threedMianEditor editor;
    SwapDropListener2(threedMianEditor HomeActivity) {
        super();
        editor = HomeActivity;
    }
    public final boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if((event.getAction() ==  DragEvent.ACTION_DROP)) {
            TouchImageView_3 imageView = (TouchImageView_3)v;
            TouchImageView_3 tableRow = (TouchImageView_3)event.getLocalState();
            // The target's drawable is saved first, because it would otherwise be lost when the
            // dragged view's drawable is set on it.
            Drawable drawable = ((TouchImageView_3)imageView).getDrawable();
            ((TouchImageView_3)imageView).setImageDrawable(((TouchImageView_3)tableRow).getDrawable());
            ((TouchImageView_3)tableRow).setImageDrawable(drawable);
            return true;
        }
        // True on every event is what makes Android keep delivering drag events, including the
        // drop, to this view.
        return true;
    }
}
