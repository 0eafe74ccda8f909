/*
 * Begins a drag on long press, handing over the pressed view as local state so the drop handler
 * can swap images with it.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout1SecondLongClickListener
    implements android.view.View.OnLongClickListener
{

    final threed_myMainEditor editor;

    ThreeImageLayout1SecondLongClickListener(threed_myMainEditor threed_mymaineditor)
    {
        editor = threed_mymaineditor;
    }

    @Override
    public final boolean onLongClick(View view)
    {
        String s = "1.2";
        ClipData clipdata = ClipData.newPlainText(s, s);
        android.view.View.DragShadowBuilder dragshadowbuilder = new android.view.View.DragShadowBuilder(view);
        view.startDrag(clipdata, dragshadowbuilder, view, 0);
        // Returning true consumes the long press, so no click follows it, and hence no editor
        // launch.
        return true;
    }
}
