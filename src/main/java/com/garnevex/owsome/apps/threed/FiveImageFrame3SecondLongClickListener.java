/*
 * A long press starts dragging the pressed view, carrying the view as local state for the drop
 * listener to swap drawables with.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class FiveImageFrame3SecondLongClickListener implements View.OnLongClickListener
{

    final threedMianEditor editor;

    FiveImageFrame3SecondLongClickListener(threedMianEditor threedmianeditor)
    {
        this.editor = threedmianeditor;
    }

    @Override
    public final boolean onLongClick(View v)
    {
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        // Consumes the long press.
        return true;
    }
}
