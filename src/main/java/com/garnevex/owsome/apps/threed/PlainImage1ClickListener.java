/*
 * On a tap, hides the editor's panels, marks the first image view as current and resets shared
 * static state, then opens the image-editor activity on that view's bitmap, leaving firstSelection
 * and frameIndex untouched.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class PlainImage1ClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    PlainImage1ClickListener(threedMianEditor mainactivity) {
        this.editor = mainactivity;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image1;
        threedMianEditor.isLoading = false;
        threedMianEditor.fontIndexValue = 0;
        // The cast throws unless the view currently holds a BitmapDrawable.
        Bitmap decodeBitmap = ((BitmapDrawable) this.editor.touchImage1.getDrawable()).getBitmap();
        this.editor.photoViewC = this.editor.touchImage1;
        threedMianEditor.resultBitmap = decodeBitmap;
        threedMianEditor mainactivity =this.editor;
        // The bitmap is stored statically before the launch; the result returns to the editor's
        // onActivityResult with request code 56.
        mainactivity.startActivityForResult(new Intent(mainactivity, threedImageEditor.class), 56);
    }
}
