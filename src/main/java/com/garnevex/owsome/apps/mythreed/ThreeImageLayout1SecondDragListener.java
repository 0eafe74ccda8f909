/*
 * Logs each drag event, and on a drop exchanges the drawables of the second slot's target view and
 * the dragged view.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageLayout1SecondDragListener
    implements android.view.View.OnDragListener
{

    final threed_myMainEditor editor;

    ThreeImageLayout1SecondDragListener(threed_myMainEditor threed_mymaineditor)
    {
        editor = threed_mymaineditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragevent)
    {
        Log.e("event 2", (new StringBuilder()).append(dragevent.toString()).append(":").toString());
        switch(dragevent.getAction())
        {
        default:
            // True is returned for all actions so the view stays eligible for the drop after the
            // drag starts.
            return true;

        case 3: // DragEvent.ACTION_DROP: swap the images of the target and the dragged view
            TouchImageView_3 target = (TouchImageView_3)view;
            TouchImageView_3 dragged = (TouchImageView_3)dragevent.getLocalState();
            // Saved before overwriting, otherwise both views would end up with the dragged image.
            Drawable drawable = target.getDrawable();
            target.setImageDrawable(dragged.getDrawable());
            dragged.setImageDrawable(drawable);
            break;
        }
        return true;
    }
}
