/*
 * Handles a tap on the first masked image. It uses the same pair update as the image listeners but
 * stores true in currentSlotFlag, firstClicked and isEditing. The bitmap comes from
 * firstMaskImageView, and that view is recorded in editor.maskImage instead of currentImageView.
 * Because the slot id is iv_Image1, the flag is what separates this selection from a plain image 1
 * in the shared state.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout11Image1ClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;

   Layout11Image1ClickListener(threed_myMainEditor threed3Deditor) {
        this.editor = threed3Deditor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image1;
        threed_myMainEditor.currentSlotFlag = true;
        // An empty pair takes iv_Image1 with flag true.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = true;
            threed_myMainEditor.editMode = R.id.iv_Image1;
        } else if (threed_myMainEditor.currentIndex == 0) {
            if (threed_myMainEditor.editMode != R.id.iv_Image1) {
                threed_myMainEditor.isEditing = true;
                threed_myMainEditor.currentIndex = R.id.iv_Image1;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image1 && threed_myMainEditor.currentIndex != R.id.iv_Image1) {
            // On a full pair, the older entry and its flag drop out; for example, (iv_Image2
            // false, iv_Image3 false) becomes (iv_Image3 false, iv_Image1 true).
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = true;
            threed_myMainEditor.currentIndex = R.id.iv_Image1;
        }
        threed_myMainEditor.editMode2 = 0;
        // firstMaskImageView must hold a BitmapDrawable, otherwise this cast throws.
        Bitmap b = ((BitmapDrawable) this.editor.firstMaskImageView.getDrawable()).getBitmap();
        this.editor.maskImage = this.editor.firstMaskImageView;
        threed_myMainEditor.selectedBitmap = b;
        // The result returns to onActivityResult with code 56.
        this.editor.startActivityForResult(new Intent(this.editor, threed_myMainImageEdior.class), 56);
    }
}
