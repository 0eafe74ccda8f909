/*
 * Long press starts dragging this slot, with the view supplying both the drag shadow and the local
 * state used at drop time.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout25SecondLongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor mainEditor;

    ThreeImageLayout25SecondLongClickListener(threed_myMainEditor mainEditor) {
        this.mainEditor = mainEditor;
    }

    @Override
    public final boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
