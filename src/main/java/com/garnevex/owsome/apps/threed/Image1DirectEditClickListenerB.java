/*
 * Opens the image editor on touchImage1 for a direct edit, passing its bitmap through the static
 * resultBitmap and starting the editor under request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Image1DirectEditClickListenerB implements View.OnClickListener {
    final threedMianEditor editor;

    Image1DirectEditClickListenerB(threedMianEditor editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image1;
        // This listener sets the flag to false, while the slot listeners set it to true.
        threedMianEditor.isLoading = false;
        threedMianEditor.fontIndexValue = 0;
        // The cast fails with ClassCastException unless touchImage1 holds a BitmapDrawable.
        threedMianEditor.resultBitmap = ((BitmapDrawable) this.editor.touchImage1.getDrawable()).getBitmap();
        this.editor.photoViewC = this.editor.touchImage1;
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
