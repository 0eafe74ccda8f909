/*
 * Hides the editor's font grid and shows the background grid together with the layout passed in at
 * construction.
 */
package com.garnevex.owsome.apps.threed;

import android.view.View;
import android.widget.LinearLayout;

final class ToggleLayoutClickListener implements View.OnClickListener {
    final threedMianEditor editor;
    final LinearLayout layout;

    ToggleLayoutClickListener(threedMianEditor editor, LinearLayout layout) {
        this.editor = editor;
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        // GONE rather than INVISIBLE, so the font grid also gives up its space in the layout.
        this.editor.fontGrid.setVisibility(View.GONE);
        this.layout.setVisibility(View.VISIBLE);
        this.editor.backgroundGrid.setVisibility(View.VISIBLE);
    }
}
