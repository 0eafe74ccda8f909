/*
 * Handles a tap on the second masked image with the flagged variant of the pair update:
 * currentSlotFlag, firstClicked and isEditing receive true. The bitmap comes from maskImage2,
 * which becomes editor.maskImage before the image editor opens for a result. The flag separates
 * this selection from a plain iv_Image2.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout11Image2ClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;

   Layout11Image2ClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image2;
        threed_myMainEditor.currentSlotFlag = true;
        // An empty pair takes iv_Image2 as its first entry, flagged true.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = true;
            threed_myMainEditor.editMode = R.id.iv_Image2;
        } else if (threed_myMainEditor.currentIndex == 0) {
            if (threed_myMainEditor.editMode != R.id.iv_Image2) {
                threed_myMainEditor.isEditing = true;
                threed_myMainEditor.currentIndex = R.id.iv_Image2;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image2 && threed_myMainEditor.currentIndex != R.id.iv_Image2) {
            // When image 2 is new to a full pair, the older entry drops out; for example,
            // (iv_Image1 true, iv_Image3 false) becomes (iv_Image3 false, iv_Image2 true).
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = true;
            threed_myMainEditor.currentIndex = R.id.iv_Image2;
        }
        threed_myMainEditor.editMode2 = 0;
        // maskImage2 must hold a BitmapDrawable, otherwise this cast throws.
        Bitmap b = ((BitmapDrawable) this.editor.maskImage2.getDrawable()).getBitmap();
        this.editor.maskImage = this.editor.maskImage2;
        threed_myMainEditor.selectedBitmap = b;
        // The editor's onActivityResult receives this under request code 56.
        this.editor.startActivityForResult(new Intent(this.editor, threed_myMainImageEdior.class), 56);
    }
}
