/*
 * Opens the image editor for the iv_Image2 slot. It calls hideViews, makes this slot current and
 * updates the pair of recent slot ids. The slot's bitmap and view are then stored before
 * threed_myMainImageEdior starts with request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class TwoImageLayout11SecondClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;

    TwoImageLayout11SecondClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image2;
        threed_myMainEditor.currentSlotFlag = false;
        // Remember the last two selected image slots
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.editMode = R.id.iv_Image2;
        } else if (threed_myMainEditor.currentIndex == 0) {
            if (threed_myMainEditor.editMode != R.id.iv_Image2) {
                threed_myMainEditor.currentIndex = R.id.iv_Image2;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image2 && threed_myMainEditor.currentIndex != R.id.iv_Image2) {
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.currentIndex = R.id.iv_Image2;
        }
        // The value is 1 here and 0 in the iv_Image1 listeners.
        threed_myMainEditor.editMode2 = 1;
        Bitmap bitmap = ((BitmapDrawable) this.editor.imageView2.getDrawable()).getBitmap();
        this.editor.currentImageView = this.editor.imageView2;
        threed_myMainEditor.selectedBitmap = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor, threed_myMainImageEdior.class), 56);
    }
}
