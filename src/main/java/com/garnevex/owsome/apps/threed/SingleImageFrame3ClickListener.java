/*
 * Starts threedImageEditor for a result on touchImage1, first hiding panels, resetting shared
 * static fields and storing the image's bitmap in resultBitmap.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SingleImageFrame3ClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    SingleImageFrame3ClickListener(threedMianEditor threedMianEditor) {
        this.editor = threedMianEditor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image1;
        threedMianEditor.isLoading = false;
        threedMianEditor.fontIndexValue = 0;
        // Requires a BitmapDrawable; a null or different drawable makes this line throw.
        Bitmap bitmap = ((BitmapDrawable) this.editor.touchImage1.getDrawable()).getBitmap();
        this.editor.photoViewC = this.editor.touchImage1;
        threedMianEditor.resultBitmap = bitmap;
        // The Intent carries no extras, so the bitmap is placed in the static resultBitmap
        // beforehand.
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
