/*
 * Applies a color picked in the AmbilWarna dialog to the editor's font preview and keeps that
 * color in a shared static field.
 */
package com.garnevex.owsome.apps.threed;

import com.garnevex.owsome.apps.util.SharedState;

import yuku.ambilwarna.AmbilWarnaDialog;

final class ColorSelectListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final threedMianEditor editor;

    ColorSelectListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onOk(AmbilWarnaDialog dialog, int color) {
        // The picked color int is stored unchanged in SharedState.selectedIndex, where other code
        // can read it.
        SharedState.selectedIndex = color;
        this.editor.fontPreview.setTextColor(color);
        this.editor.fontPreview.setTextColor(color);
        this.editor.fontPreview.setHintTextColor(color);
    }

    /**
     * On cancel, the stored color and the preview both stay as they were.
     */
    @Override
    public final void onCancel(AmbilWarnaDialog dialog) {
    }
}
