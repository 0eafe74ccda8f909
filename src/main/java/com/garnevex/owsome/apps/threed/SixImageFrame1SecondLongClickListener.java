/*
 * Long-pressing a view starts a platform drag whose local state is the pressed view itself, so a
 * drop listener can read and swap its image; returning true consumes the press.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class SixImageFrame1SecondLongClickListener implements View.OnLongClickListener {
    final threedMianEditor editor;

    SixImageFrame1SecondLongClickListener(threedMianEditor editor) {
        super();
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
