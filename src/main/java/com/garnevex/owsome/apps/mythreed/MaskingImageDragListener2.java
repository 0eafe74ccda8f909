/*
 * Logs each drag event and, on a drop, exchanges drawables between the target view and the view
 * passed as the drag's local state.
 */
package com.garnevex.owsome.apps.mythreed;

import android.util.Log;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class MaskingImageDragListener2 implements android.view.View.OnDragListener {
    final threed_myMainEditor editor;

    MaskingImageDragListener2(threed_myMainEditor threed_myMainEditor)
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
            // Saving the target's drawable first lets the swap finish without losing it; a
            // non-MaskingMainImageView target or local state makes the casts throw.
            android.graphics.drawable.Drawable drawable = ((MaskingMainImageView)(android.view.View)view).getDrawable();
            ((MaskingMainImageView)(android.view.View)view).setImageDrawable(((MaskingMainImageView)dragevent.getLocalState()).getDrawable());
            ((MaskingMainImageView)dragevent.getLocalState()).setImageDrawable(drawable);
        }
        // True for every action, so after drag start this view keeps getting events, including the
        // drop.
        return true;
    }
}
