/*
 * Long-pressing a view starts a drag whose local state is the view itself, which the drop
 * listeners read back to swap drawables.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class FiveImageFrame2ThirdLongClickListener implements View.OnLongClickListener {
    final threedMianEditor owner;

    FiveImageFrame2ThirdLongClickListener(threedMianEditor editor) {
        this.owner = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
