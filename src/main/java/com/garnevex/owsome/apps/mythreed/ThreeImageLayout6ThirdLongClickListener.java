/*
 * A long press drags the pressed view itself, which is both the shadow source and the local state
 * the drop listeners swap with; returning true consumes the press.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout6ThirdLongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor mainEditor;

    ThreeImageLayout6ThirdLongClickListener(threed_myMainEditor editor) {
        mainEditor = editor;
    }

    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
