/*
 * Begins a drag of the long-pressed view and carries the view itself as local state, so a drop
 * listener can swap drawables with it; a default shadow mirrors the view.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Frame1Image2LongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor editor;

    Frame1Image2LongClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
