/*
 * On a drop, exchanges the drawables of the target view and the view that started the drag, which
 * the long-click listener supplied as local state. Every event is logged.
 */
package com.garnevex.owsome.apps.mythreed;

import android.util.Log;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Layout10Image2DragListener implements android.view.View.OnDragListener {
    final threed_myMainEditor editor;

    Layout10Image2DragListener(threed_myMainEditor threed_myMainEditor)
    {
        this.editor = threed_myMainEditor;
    }

    @Override
    public final boolean onDrag(View view, android.view.DragEvent dragevent)
    {
        Log.e("event 2", (new StringBuilder()).append(dragevent.toString()).append(":").toString());
        // Value 3 is android.view.DragEvent.ACTION_DROP.
        if(dragevent.getAction() == android.view.DragEvent.ACTION_DROP)
        {
            // The target's drawable is saved before it is replaced, so the source can receive it
            // in the next step.
            android.graphics.drawable.Drawable drawable = ((TouchImageView_3)(android.view.View)view).getDrawable();
            ((TouchImageView_3)(android.view.View)view).setImageDrawable(((TouchImageView_3)dragevent.getLocalState()).getDrawable());
            ((TouchImageView_3)dragevent.getLocalState()).setImageDrawable(drawable);
        }
        // Returning true for all actions keeps the view subscribed through the drop.
        return true;
    }
}
