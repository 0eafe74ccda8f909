/*
 * Runs hideViews first, then resets editMode2 and currentSlotFlag, stores imageView1's bitmap in
 * the static selectedBitmap, and records imageView1 as currentImageView before starting the
 * editor.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

/**
 * Opens slot one in the image editor and leaves editMode and currentIndex as they are, unlike
 * SingleImageLayout7ClickListener.
 */
final class SingleImageLayout12ClickListener implements View.OnClickListener {
    final threed_myMainEditor mainEditor;

    SingleImageLayout12ClickListener(threed_myMainEditor editor) {
        this.mainEditor = editor;
    }

    @Override
    public final void onClick(View view) {
        this.mainEditor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image;
        threed_myMainEditor.currentSlotFlag = false;
        threed_myMainEditor.editMode2 = 0;
        // imageView1 must hold a BitmapDrawable or the cast throws before any editor starts.
        threed_myMainEditor.selectedBitmap = ((BitmapDrawable) this.mainEditor.imageView1.getDrawable()).getBitmap();
        threed_myMainEditor editor = this.mainEditor;
        editor.currentImageView = editor.imageView1;
        // The Intent carries no extras; the result comes back under request code 56.
        this.mainEditor.startActivityForResult(new Intent(this.mainEditor, threed_myMainImageEdior.class), 56);
    }
}
