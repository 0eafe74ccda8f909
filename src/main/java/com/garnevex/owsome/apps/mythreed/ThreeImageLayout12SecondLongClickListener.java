/*
 * Lets a long-pressed image view be dragged onto another slot so the drop listeners can swap their
 * pictures.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout12SecondLongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor editor;

    ThreeImageLayout12SecondLongClickListener(threed_myMainEditor myMainEditor) {
        editor = myMainEditor;
    }

    @Override
    public final boolean onLongClick(View v) {
        // The dragged view is passed as local state, and true consumes the long press.
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
