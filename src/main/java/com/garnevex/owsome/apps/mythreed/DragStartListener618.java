/*
 * Long-pressing the view starts a drag-and-drop operation, and the editor passed to the
 * constructor is kept in owner.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class DragStartListener618 implements View.OnLongClickListener {

    final threed_myMainEditor owner;

    DragStartListener618(threed_myMainEditor editor) {
        owner = editor;
    }

    @Override
    public final boolean onLongClick(View v) {
        // Drop targets get the same clip as from the sibling listeners, so they cannot tell which
        // listener started a drag from the clip alone.
        v.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(v), v, 0);
        return true;
    }
}
