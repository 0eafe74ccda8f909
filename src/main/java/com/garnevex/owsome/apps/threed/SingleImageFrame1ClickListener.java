/*
 * Opens the image editor on touchImage1: hides panels, resets selection fields kept as static
 * editor state, puts the bitmap in resultBitmap, then starts threedImageEditor for a result.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SingleImageFrame1ClickListener implements android.view.View.OnClickListener {
    final threedMianEditor editor;

    SingleImageFrame1ClickListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image1;
        threedMianEditor.isLoading = false;
        threedMianEditor.fontIndexValue = 0;
        // The drawable must be a BitmapDrawable: any other type throws ClassCastException, and a
        // null drawable throws NullPointerException on getBitmap.
        Bitmap bitmap = ((BitmapDrawable) editor.touchImage1.getDrawable()).getBitmap();
        editor.photoViewC = editor.touchImage1;
        threedMianEditor.resultBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, threedImageEditor.class), 56);
    }
}
