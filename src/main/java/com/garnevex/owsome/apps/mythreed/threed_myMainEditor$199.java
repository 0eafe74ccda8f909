package com.garnevex.owsome.apps.mythreed;

import com.garnevex.owsome.apps.util.SharedState;

import yuku.ambilwarna.a;

/**
 * Colour callback: stores the colour in SharedState.selectedIndex, which the text sticker's paint
 * uses, and tints the preview.
 */
final class threed_myMainEditor$199
    implements a.a_2
{

    final threed_myMainEditor editor;

    threed_myMainEditor$199(threed_myMainEditor threed_mymaineditor)
    {
        editor = threed_mymaineditor;
    }

    @Override
    public final void a(int i)
    {
        SharedState.selectedIndex = i;
        editor.textPreview.setTextColor(i);
        editor.textPreview.setTextColor(i);
        editor.textPreview.setHintTextColor(i);
    }
}
