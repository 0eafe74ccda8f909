/*
 * Starts a drag-and-drop when a view is long-pressed, and consumes the press by returning true.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout11ThirdLongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor mainEditor;

    ThreeImageLayout11ThirdLongClickListener(threed_myMainEditor editor) {
        this.mainEditor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The pressed view goes as local state, and the drop handlers cast it back to swap images
        // with it.
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
