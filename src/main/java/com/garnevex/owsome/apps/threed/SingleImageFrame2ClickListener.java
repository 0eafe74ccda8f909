/*
 * Opens threedImageEditor on touchImage1 after hiding panels, resetting the static selection
 * fields and placing the image's bitmap in resultBitmap.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SingleImageFrame2ClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    SingleImageFrame2ClickListener(final threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(final View view) {
        this.editor.hidePanels();
        editor.currentSelectionId = R.id.iv_Image1;
        editor.isLoading=false;
        threedMianEditor.fontIndexValue=0;
        // Throws ClassCastException unless the drawable is a BitmapDrawable.
        Bitmap bmp=((BitmapDrawable) editor.touchImage1.getDrawable()).getBitmap();
        editor.photoViewC=editor.touchImage1;
        threedMianEditor.resultBitmap=bmp;

        Intent in1 = new Intent(editor, threedImageEditor.class);
        // 0x38 is 56, the same request code the other image listeners pass.
        this.editor.startActivityForResult(in1, 0x38);


    }
}
