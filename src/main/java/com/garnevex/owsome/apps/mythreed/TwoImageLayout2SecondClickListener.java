/*
 * Handles a tap on the second image slot. It records iv_Image2 in the editor's shared static slot
 * fields, passes that slot's bitmap through the static selectedBitmap, because the Intent carries
 * no extras, and opens the image editor activity for a result with request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class TwoImageLayout2SecondClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;

    TwoImageLayout2SecondClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        Bitmap imageBitmap;
        this.editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image2;
        threed_myMainEditor.currentSlotFlag = false;
        // editMode and currentIndex keep the two most recent distinct slots, with 0 meaning empty.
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
        threed_myMainEditor.editMode2 = 1;
        // The second slot must hold a BitmapDrawable, or this cast throws.
        imageBitmap = ((BitmapDrawable) this.editor.imageView2.getDrawable()).getBitmap();
        editor.currentImageView = editor.imageView2;
        threed_myMainEditor.selectedBitmap = imageBitmap;
        editor.startActivityForResult(new Intent(editor, threed_myMainImageEdior.class), 56);
    }
}
