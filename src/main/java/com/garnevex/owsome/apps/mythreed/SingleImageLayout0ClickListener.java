/*
 * Handles a tap on the single image slot. It selects iv_Image, resets editMode2 and
 * currentSlotFlag, passes imageView1's bitmap through the static selectedBitmap, and starts the
 * image editor for request code 56. editMode and currentIndex stay as they are.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SingleImageLayout0ClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;

   SingleImageLayout0ClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image;
        threed_myMainEditor.currentSlotFlag = false;
        threed_myMainEditor.editMode2 = 0;
        // imageView1 must hold a BitmapDrawable or the cast throws.
        Bitmap b = ((BitmapDrawable) this.editor.imageView1.getDrawable()).getBitmap();
        this.editor.currentImageView = this.editor.imageView1;
        threed_myMainEditor.selectedBitmap = b;
        this.editor.startActivityForResult(new Intent(this.editor, threed_myMainImageEdior.class), 56);
    }
}
