/*
 * On a long press, starts a drag whose shadow is the view and whose local state is the view, which
 * the drag listeners read on drop.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Layout6Image2LongClickListener implements View.OnLongClickListener {

    final threed_myMainEditor owner;

    Layout6Image2LongClickListener(threed_myMainEditor editor) {
        owner = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        ClipData clipdata = ClipData.newPlainText("1.2", "1.2");
        android.view.View.DragShadowBuilder dragshadowbuilder = new android.view.View.DragShadowBuilder(view);
        view.startDrag(clipdata, dragshadowbuilder, view, 0);
        // Consumes the long press.
        return true;
    }
}
