/*
 * Tapping the first touch image opens threedImageEditor on its bitmap with request code 56,
 * leaving the selection slots untouched and setting isLoading false.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class TouchImage1ClickListener implements View.OnClickListener {
    final threedMianEditor owner;

    TouchImage1ClickListener(threedMianEditor editor) {
        this.owner = editor;
    }

    public final void onClick(View view) {
        this.owner.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image1;
        threedMianEditor.isLoading = false;
        threedMianEditor.fontIndexValue = 0;
        // Throws ClassCastException unless touchImage1 holds a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) this.owner.touchImage1.getDrawable()).getBitmap();
        // photoViewC records which view was tapped, and the intent carries no extras, so the
        // bitmap is put only in the static resultBitmap.
        this.owner.photoViewC = this.owner.touchImage1;
        threedMianEditor.resultBitmap = bitmap;
        this.owner.startActivityForResult(new Intent(this.owner, threedImageEditor.class), 56);
    }
}
