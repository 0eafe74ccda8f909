/*
 * Long-press handler that starts a drag of the pressed view. It uses that view for the shadow and
 * as local state, and returns true so the long click is consumed.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class DragStartListener1 implements View.OnLongClickListener {
    DragStartListener1(threedMianEditor threedmianeditor) {
       owner = threedmianeditor;

    }

    public final boolean onLongClick(View view) {
        ClipData clipdata = ClipData.newPlainText("1.2", "1.2");
        View.DragShadowBuilder dragshadowbuilder = new View.DragShadowBuilder(view);
        view.startDrag(clipdata, dragshadowbuilder, view, 0);
        return true;
    }


    final threedMianEditor owner;




}
