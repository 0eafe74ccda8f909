/*
 * On a drop, exchanges the drawable of this slot with that of the drag's local state, which is the
 * view that started the drag. Other drag events are only logged.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageLayout4FirstDragListener implements View.OnDragListener
{
    final threed_myMainEditor activity;

    ThreeImageLayout4FirstDragListener(threed_myMainEditor editor)
    {
        this.activity = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent)
    {
        Log.e("event 2", dragEvent.toString() + ":");
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 maskingMainImageView = (TouchImageView_3) view;
            TouchImageView_3 maskingMainImageView2 = (TouchImageView_3) dragEvent.getLocalState();
            // The target's drawable is kept in a local because the next line overwrites it before
            // the source receives it.
            Drawable drawable = maskingMainImageView.getDrawable();
            maskingMainImageView.setImageDrawable(maskingMainImageView2.getDrawable());
            maskingMainImageView2.setImageDrawable(drawable);
        }
        return true;
    }
}
