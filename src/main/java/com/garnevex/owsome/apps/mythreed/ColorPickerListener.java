/*
 * Applies a color picked in an AmbilWarnaDialog to the editor's text preview. onOk stores the
 * chosen color in the static SharedState.selectedIndex and sets it as both text and hint color;
 * onCancel changes nothing, so the previous color stays.
 */
package com.garnevex.owsome.apps.mythreed;

import com.garnevex.owsome.apps.util.SharedState;

import yuku.ambilwarna.AmbilWarnaDialog;

final class ColorPickerListener
    implements AmbilWarnaDialog.OnAmbilWarnaListener
{

    final threed_myMainEditor editor;

    ColorPickerListener(threed_myMainEditor threed_mymaineditor)
    {
        editor = threed_mymaineditor;
    }

    @Override
    public final void onOk(AmbilWarnaDialog dialog, int i)
    {
        SharedState.selectedIndex = i;
        editor.textPreview.setTextColor(i);
        editor.textPreview.setTextColor(i);
        editor.textPreview.setHintTextColor(i);
    }

    @Override
    public final void onCancel(AmbilWarnaDialog dialog) { }
}
