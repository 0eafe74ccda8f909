/*
 * Starts a drag of the long-pressed view and passes that view as local state, so the drop listener
 * can swap drawables with it; returning true consumes the press.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout24FirstLongClickListener implements View.OnLongClickListener
{
    final threed_myMainEditor activity;

    ThreeImageLayout24FirstLongClickListener(threed_myMainEditor editor)
    {
        this.activity = editor;
    }

    @Override
    public final boolean onLongClick(View view)
    {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
