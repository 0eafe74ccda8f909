/*
 * Long-pressing a slot begins a drag using the default shadow of that view and sends the view as
 * local state for the drop handler; true marks the press as handled.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout24ThirdLongClickListener implements View.OnLongClickListener {
    final threed_myMainEditor mainEditor;

    ThreeImageLayout24ThirdLongClickListener(threed_myMainEditor mainEditor) {
        this.mainEditor = mainEditor;
    }

    @Override
    public final boolean onLongClick(View v) {
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
