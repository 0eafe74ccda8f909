/*
 * Begins a drag when the slot is long-pressed, using the view as both the shadow and the local
 * state that the drop handler reads; consuming the press stops normal long-click handling.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout25FirstLongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor mainEditor;

    ThreeImageLayout25FirstLongClickListener(threed_myMainEditor mainEditor) {
        this.mainEditor = mainEditor;
    }

    @Override
    public final boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
