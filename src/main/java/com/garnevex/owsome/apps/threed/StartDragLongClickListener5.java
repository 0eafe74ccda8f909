/*
 * Long-pressing the view starts a drag that uses the view as its shadow.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class StartDragLongClickListener5 implements android.view.View.OnLongClickListener {
    final threedMianEditor owner;

    StartDragLongClickListener5(threedMianEditor threedmianeditor) {
        owner = threedmianeditor;
    }

    @Override
    public final boolean onLongClick(View view) {
        ClipData clipdata = ClipData.newPlainText("1.2", "1.2");
        android.view.View.DragShadowBuilder dragshadowbuilder = new android.view.View.DragShadowBuilder(view);
        // Drop targets read the view back with getLocalState, since it is passed as local state;
        // returning true consumes the long press.
        view.startDrag(clipdata, dragshadowbuilder, view, 0);
        return true;
    }
}
