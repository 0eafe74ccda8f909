/*
 * Swaps the editor's font grid for its background grid on a tap, and also reveals a layout the
 * caller hands in at construction.
 */
package com.garnevex.owsome.apps.mythreed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Hides the font grid and shows the background grid together with its layout.
 */
final class TextBackgroundClickListener
    implements android.view.View.OnClickListener
{

    final threed_myMainEditor editor;
    /**
     * Made visible on every click; this listener never hides it again.
     */
    final LinearLayout layout;

    TextBackgroundClickListener(threed_myMainEditor threed_mymaineditor, LinearLayout linearlayout)
    {
        editor = threed_mymaineditor;
        layout = linearlayout;
    }

    @Override
    public final void onClick(View view)
    {
        editor.fontGrid.setVisibility(View.GONE);
        layout.setVisibility(View.VISIBLE);
        editor.backgroundGrid.setVisibility(View.VISIBLE);
    }
}
