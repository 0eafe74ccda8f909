/*
 * Lets the user edit the single image slot by tapping it. The shared static fields on
 * threed_myMainEditor are pointed at iv_Image, imageView1's current bitmap is published as
 * selectedBitmap, and threed_myMainImageEdior is started for a result with request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SingleImageLayout9ClickListener implements View.OnClickListener {
    final threed_myMainEditor mainEditor;

    SingleImageLayout9ClickListener(threed_myMainEditor editor) {
        mainEditor = editor;
    }

    /**
     * Unlike ThreeImageLayout5FirstClickListener, this leaves editMode, currentIndex and their flags untouched. It
     * only marks iv_Image current and opens the editor under request code 56.
     */
    public final void onClick(View view) {
        mainEditor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image;
        threed_myMainEditor.currentSlotFlag = false;
        // editMode2 is reset to 0 on every tap, whatever value it held before.
        threed_myMainEditor.editMode2 = 0;
        // snapshot is the bitmap imageView1 currently draws, and the cast requires a
        // BitmapDrawable there.
        Bitmap snapshot = ((BitmapDrawable) this.mainEditor.imageView1.getDrawable()).getBitmap();
        this.mainEditor.currentImageView = this.mainEditor.imageView1;
        threed_myMainEditor.selectedBitmap = snapshot;
        this.mainEditor.startActivityForResult(new Intent(this.mainEditor, threed_myMainImageEdior.class), 56);
    }
}
