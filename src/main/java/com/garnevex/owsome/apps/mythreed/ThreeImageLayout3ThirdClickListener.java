/*
 * Handles a tap on the third slot. It hides the editor's views, records the slot in the static
 * selection state of threed_myMainEditor and opens threed_myMainImageEdior on imageView3's bitmap,
 * with the result expected under request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageLayout3ThirdClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;

    ThreeImageLayout3ThirdClickListener(threed_myMainEditor threed_myMainEditor) {
        this.editor = threed_myMainEditor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image3;
        threed_myMainEditor.currentSlotFlag = false;
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image3;
        } else if (threed_myMainEditor.currentIndex == 0) {
            if (threed_myMainEditor.editMode != R.id.iv_Image3) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image3;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image3 && threed_myMainEditor.currentIndex != R.id.iv_Image3) {
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image3;
        }
        threed_myMainEditor.editMode2 = 0;
        // The cast requires imageView3 to hold a BitmapDrawable, or ClassCastException is thrown
        // after the selection state above has already changed.
        threed_myMainEditor.selectedBitmap = ((BitmapDrawable) this.editor.imageView3.getDrawable()).getBitmap();
        this.editor.currentImageView = this.editor.imageView3;
        this.editor.startActivityForResult(new Intent(this.editor, threed_myMainImageEdior.class), 56);
    }
}
