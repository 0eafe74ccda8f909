/*
 * Begins a drag of the long-pressed view and hands the view itself over as local state, so a drop
 * listener can swap images with it.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Layout5Image4LongClickListener implements View.OnLongClickListener {

    final threed_myMainEditor owner;

    Layout5Image4LongClickListener(threed_myMainEditor editor) {
        owner = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        ClipData clipdata = ClipData.newPlainText("1.2", "1.2");
        android.view.View.DragShadowBuilder dragshadowbuilder = new android.view.View.DragShadowBuilder(view);
        view.startDrag(clipdata, dragshadowbuilder, view, 0);
        // Returning true consumes the long press.
        return true;
    }
}
