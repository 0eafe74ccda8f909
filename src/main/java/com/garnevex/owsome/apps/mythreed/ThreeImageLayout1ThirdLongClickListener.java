/*
 * Starts a drag of the long-pressed view, with a shadow drawn from that view, so that a drop
 * listener can swap images with it.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout1ThirdLongClickListener
    implements android.view.View.OnLongClickListener
{

    final threed_myMainEditor editor;

    ThreeImageLayout1ThirdLongClickListener(threed_myMainEditor threed_mymaineditor)
    {
        editor = threed_mymaineditor;
    }

    @Override
    public final boolean onLongClick(View view)
    {
        String s = "1.2";
        ClipData clipdata = ClipData.newPlainText(s, s);
        android.view.View.DragShadowBuilder dragshadowbuilder = new android.view.View.DragShadowBuilder(view);
        // The view itself is passed as local state, which the drop listeners cast back to swap
        // drawables.
        view.startDrag(clipdata, dragshadowbuilder, view, 0);
        // Returning true consumes the long press, so no click fires after it.
        return true;
    }
}
