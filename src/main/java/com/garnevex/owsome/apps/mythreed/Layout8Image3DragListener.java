/*
 * Drop handler that exchanges the drawables of the view it is attached to and the dragged view
 * taken from the drag's local state. Every event, including the drop, is logged.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Layout8Image3DragListener implements View.OnDragListener {
    final threed_myMainEditor host;

    Layout8Image3DragListener(threed_myMainEditor host) {
        this.host = host;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
            // Both drawables are read before either is set, so neither image is lost. Dropping a
            // view onto itself leaves its image unchanged.
            Drawable targetDrawable = target.getDrawable();
            Drawable sourceDrawable = source.getDrawable();
            target.setImageDrawable(sourceDrawable);
            source.setImageDrawable(targetDrawable);
        }
        return true;
    }
}
