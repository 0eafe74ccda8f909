/*
 * Starts a drag of the long-pressed view and consumes the long click.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class DragStartListener6 implements View.OnLongClickListener {
    final threedMianEditor owner;

    DragStartListener6(threedMianEditor editor) {
        this.owner = editor;
    }

    public final boolean onLongClick(View view) {
        View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);
        // The view itself travels as local state, which getLocalState returns on the drop.
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), dragShadowBuilder, view, 0);
        return true;
    }
}
