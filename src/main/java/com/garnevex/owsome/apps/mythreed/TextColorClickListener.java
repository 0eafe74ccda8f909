/*
 * Forwards a tap to the editor's openColorPicker and keeps no state beyond the editor reference.
 */
package com.garnevex.owsome.apps.mythreed;

import android.view.View;

final class TextColorClickListener
    implements android.view.View.OnClickListener
{

    final threed_myMainEditor editor;

    TextColorClickListener(threed_myMainEditor threed_mymaineditor)
    {
        editor = threed_mymaineditor;
    }

    @Override
    public final void onClick(View view)
    {
        editor.openColorPicker();
    }
}
