/*
 * Closes the editor's alertDialog on tap without reading any of its input.
 */
package com.garnevex.owsome.apps.mythreed;

import android.view.View;

final class TextCancelClickListener
    implements android.view.View.OnClickListener
{

    final threed_myMainEditor editor;

    TextCancelClickListener(threed_myMainEditor threed_mymaineditor)
    {
        editor = threed_mymaineditor;
    }

    @Override
    public final void onClick(View view)
    {
        editor.alertDialog.dismiss();
    }
}
