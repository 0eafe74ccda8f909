/*
 * Touch listener that returns true for every touch, so the view it is set on consumes all its
 * touches; the stored editor is never read.
 */
package com.garnevex.owsome.apps.threed;

import android.view.MotionEvent;
import android.view.View;

final class ConsumeTouchListener implements android.view.View.OnTouchListener {

    ConsumeTouchListener(threedMianEditor threedmianeditor)
    {
        owner = threedmianeditor;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent motionevent)
    {
        return true;
    }

    final threedMianEditor owner;
}
