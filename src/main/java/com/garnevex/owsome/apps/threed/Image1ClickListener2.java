/*
 * Handles a tap on the first picture without touching the two-entry selection fields. It hides the
 * panels, marks iv_Image1 as current and resets fontIndexValue to 0. It then opens
 * threedImageEditor with request code 56, passing the bitmap through resultBitmap and the view
 * through photoViewC.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Image1ClickListener2 implements View.OnClickListener {
    final threedMianEditor editor;
    Image1ClickListener2(threedMianEditor all_threed_editor_activity) {
        this.editor = all_threed_editor_activity;
    }

    @Override
    public final void onClick(View view) {
        editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image1;
        threedMianEditor.isLoading = false;

        threedMianEditor.fontIndexValue = 0;
        Bitmap bitmap = ((BitmapDrawable) editor.touchImage1.getDrawable()).getBitmap();
        editor.photoViewC = editor.touchImage1;
        threedMianEditor.resultBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, threedImageEditor.class), 56);
    }
}
