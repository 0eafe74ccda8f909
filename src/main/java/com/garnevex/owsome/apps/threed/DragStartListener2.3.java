/*
 * Starts a drag of the long-pressed view, passing the view itself as local state and its own image
 * as the shadow.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class DragStartListener2 implements View.OnLongClickListener {
    final threedMianEditor owner;

    DragStartListener2(threedMianEditor editor) {
        this.owner = editor;
    }

    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        // Returning true consumes the long click.
        return true;
    }
}
