package com.garnevex.owsome.apps.mythreed;

import android.util.Log;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

/**
 * Swaps drawables between two TouchImageView_3 views on drop.
 */
final class ThreeImageLayout20ThirdDragListener implements android.view.View.OnDragListener {
    final threed_myMainEditor editor;

    ThreeImageLayout20ThirdDragListener(threed_myMainEditor threed_myMainEditor)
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
            // Target drawable is saved first; a source that is not a TouchImageView_3 makes
            // the cast throw.
            android.graphics.drawable.Drawable drawable = ((TouchImageView_3)(android.view.View)view).getDrawable();
            ((TouchImageView_3)(android.view.View)view).setImageDrawable(((TouchImageView_3)dragevent.getLocalState()).getDrawable());
            ((TouchImageView_3)dragevent.getLocalState()).setImageDrawable(drawable);
        }
        // True for every event keeps this view receiving the drop.
        return true;
    }
}
