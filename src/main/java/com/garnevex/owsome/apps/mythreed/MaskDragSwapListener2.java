/*
 * Swaps the images of two MaskingMainImageView views on drop: the view dropped on and the view
 * carried as the drag's local state exchange drawables, while every other drag event is only
 * logged.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class MaskDragSwapListener2 implements View.OnDragListener {
    final threed_myMainEditor host;

    MaskDragSwapListener2(threed_myMainEditor host) {
        this.host = host;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        if (event.getAction() == DragEvent.ACTION_DROP) {
            MaskingMainImageView target = (MaskingMainImageView) view;
            MaskingMainImageView source = (MaskingMainImageView) event.getLocalState();
            // Both drawables are read before either is set, so neither is lost in the exchange;
            // dropping a view onto itself leaves its image unchanged.
            Drawable targetDrawable = target.getDrawable();
            Drawable sourceDrawable = source.getDrawable();
            target.setImageDrawable(sourceDrawable);
            source.setImageDrawable(targetDrawable);
        }
        return true;
    }
}
