/*
 * A long press starts a drag that carries the pressed view as its shadow and local state, which
 * the drop listeners swap with. The long press is consumed.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class FiveImageFrame2FirstLongClickListener implements View.OnLongClickListener {
    final threedMianEditor owner;

    FiveImageFrame2FirstLongClickListener(threedMianEditor editor) {
        this.owner = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
