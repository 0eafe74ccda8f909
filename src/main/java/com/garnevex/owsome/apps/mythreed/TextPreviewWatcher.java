/*
 * Mirrors the EditText into the editor's textPreview by copying the full text across after every
 * edit, so the preview matches the input.
 */
package com.garnevex.owsome.apps.mythreed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

final class TextPreviewWatcher
    implements TextWatcher
{

    final threed_myMainEditor editor;
    final EditText text;

    TextPreviewWatcher(threed_myMainEditor threed_mymaineditor, EditText edittext)
    {
        editor = threed_mymaineditor;
        text = edittext;
    }

    @Override
    public final void afterTextChanged(Editable editable)
    {
        editor.textPreview.setText(text.getText().toString());
    }

    /**
     * Only the finished text matters, so the before and during callbacks are left empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }
}
