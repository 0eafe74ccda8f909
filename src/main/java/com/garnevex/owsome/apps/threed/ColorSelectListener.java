package com.garnevex.owsome.apps.threed;

import com.garnevex.owsome.apps.util.SharedState;

import yuku.ambilwarna.a;

final class ColorSelectListener implements a.a_2 {
    final threedMianEditor editor;

    ColorSelectListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void a(int color) {
        // Keeps the picked color in shared state and applies it to both the text and the hint.
        SharedState.selectedIndex = color;
        this.editor.fontPreview.setTextColor(color);
        this.editor.fontPreview.setTextColor(color);
        this.editor.fontPreview.setHintTextColor(color);
    }
}
