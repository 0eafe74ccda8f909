/*
 * On long press, starts a drag whose local state is the pressed view, so the drop listener can
 * swap drawables with it.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Layout15Image1LongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor editor;

   Layout15Image1LongClickListener(threed_myMainEditor editor) {
       this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
      view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        // Returning true consumes the long press.
        return true;
    }
}
