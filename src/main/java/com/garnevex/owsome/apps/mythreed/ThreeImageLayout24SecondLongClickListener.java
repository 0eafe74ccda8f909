/*
 * A long press starts a drag whose shadow is the view itself and whose local state is the same
 * view, which the drag listeners read back on drop. The press is consumed.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout24SecondLongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor mainEditor;

    ThreeImageLayout24SecondLongClickListener(threed_myMainEditor mainEditor) {
        this.mainEditor = mainEditor;
    }

    @Override
    public final boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
