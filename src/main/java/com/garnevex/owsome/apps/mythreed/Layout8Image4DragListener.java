/*
 * Drop handler that swaps the drawables of its own view and the dragged TouchImageView_3 carried
 * as local state. It logs every event under tag event.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Layout8Image4DragListener implements View.OnDragListener {
    final threed_myMainEditor host;

    Layout8Image4DragListener(threed_myMainEditor host) {
        this.host = host;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 target = (TouchImageView_3) view;
            TouchImageView_3 source = (TouchImageView_3) event.getLocalState();
            Drawable targetDrawable = target.getDrawable();
            Drawable sourceDrawable = source.getDrawable();
            target.setImageDrawable(sourceDrawable);
            source.setImageDrawable(targetDrawable);
        }
        return true;
    }
}
