/*
 * Long-pressing a view starts a drag whose local state is that view, for a drop listener to use.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout15ThirdLongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor editor;

    ThreeImageLayout15ThirdLongClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View v) {
        // One fixed string serves as both clip label and text, and flags 0 set no drag options.
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        // Consumes the long press, so no click fires after it.
        return true;
    }
}
