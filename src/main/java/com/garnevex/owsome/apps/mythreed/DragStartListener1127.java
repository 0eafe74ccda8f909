package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class DragStartListener1127 implements View.OnLongClickListener {
    final threed_myMainEditor editor;

    DragStartListener1127(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The view is passed as the drag's local state; drop handlers cast it back, so it must be
        // a TouchImageView_3.
        view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
        return true;
    }
}
