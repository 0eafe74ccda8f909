/*
 * On tap, hides the soft keyboard for the given EditText's window and then swaps the panels:
 * backgroundGrid and the passed layout become GONE and fontGrid becomes VISIBLE.
 */
package com.garnevex.owsome.apps.mythreed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

final class TextFontClickListener
    implements android.view.View.OnClickListener
{

    final threed_myMainEditor editor;
    final EditText text;
    final LinearLayout layout;

    TextFontClickListener(threed_myMainEditor threed_mymaineditor, EditText edittext, LinearLayout linearlayout)
    {
        editor = threed_mymaineditor;
        text = edittext;
        layout = linearlayout;
    }

    @Override
    public final void onClick(View view)
    {
        ((InputMethodManager)editor.getSystemService("input_method")).hideSoftInputFromWindow(text.getWindowToken(), 0);
        // GONE, unlike INVISIBLE, removes both panels from layout, so fontGrid can take their
        // space.
        editor.backgroundGrid.setVisibility(View.GONE);
        layout.setVisibility(View.GONE);
        editor.fontGrid.setVisibility(View.VISIBLE);
    }
}
