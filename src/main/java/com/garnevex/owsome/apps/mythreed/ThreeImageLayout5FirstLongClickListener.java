/*
 * Long-pressing a view starts a drag that carries the view itself as local state, which the drag
 * listeners cast back and swap drawables with.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout5FirstLongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor editor;

   ThreeImageLayout5FirstLongClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
