/*
 * Starts a drag of the long-pressed view with the view as local state. A drop listener then swaps
 * drawables with it, and returning true consumes the press.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class FourImageFrame2ThirdLongClickListener implements android.view.View.OnLongClickListener {

    FourImageFrame2ThirdLongClickListener(threedMianEditor threedmianeditor)
    {
        owner = threedmianeditor;
    }

    @Override
    public final boolean onLongClick(View v)
    {
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new android.view.View.DragShadowBuilder(v), v, 0);
        return true;
    }

    final threedMianEditor owner;
}
