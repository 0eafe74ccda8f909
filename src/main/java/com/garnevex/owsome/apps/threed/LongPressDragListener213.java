/*
 * Begins a drag-and-drop of whichever view is long-pressed, drawn with a default shadow that
 * mirrors the view.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class LongPressDragListener213 implements android.view.View.OnLongClickListener {

    final threedMianEditor owner;

    LongPressDragListener213(threedMianEditor editor) {
        owner = editor;
    }

    @Override
    public final boolean onLongClick(View view)
    {
        ClipData clipdata = ClipData.newPlainText("1.2", "1.2");
        android.view.View.DragShadowBuilder dragshadowbuilder = new android.view.View.DragShadowBuilder(view);
        // The view goes in as local state, which the swap drag listeners cast back to
        // TouchImageView_3 on drop.
        view.startDrag(clipdata, dragshadowbuilder, view, 0);
        return true;
    }
}
