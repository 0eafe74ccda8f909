/*
 * Long-pressing an image slot starts a drag with a default shadow and the view as local state;
 * returning true consumes the press.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Frame1Image6LongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor editor;

    Frame1Image6LongClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
