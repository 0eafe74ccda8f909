/*
 * Long-pressing a slot starts a drag with the view as local state, letting a drop listener swap
 * pictures with it; true consumes the press.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Frame2Image6LongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor editor;

   Frame2Image6LongClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
