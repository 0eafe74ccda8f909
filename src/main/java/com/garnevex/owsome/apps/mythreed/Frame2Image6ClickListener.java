/*
 * Handles a tap on the sixth image slot: after hideViews, it records the slot in the editor's
 * static selection fields, publishes the slot's bitmap through selectedBitmap and opens the image
 * edit activity for a result under request code 56. In editMode and currentIndex, 0 means empty.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Frame2Image6ClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;

    Frame2Image6ClickListener(threed_myMainEditor threed_mymaineditor) {
        this.editor = threed_mymaineditor;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        this.editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image6;
        threed_myMainEditor.currentSlotFlag = false;
        // First pick: this slot fills editMode and firstClicked is reset.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image6;
        } else if (threed_myMainEditor.currentIndex == 0) {
            // editMode is already set. This slot becomes currentIndex only if it differs from
            // editMode.
            if (threed_myMainEditor.editMode != R.id.iv_Image6) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image6;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image6 && threed_myMainEditor.currentIndex != R.id.iv_Image6) {
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image6;
        }
        threed_myMainEditor.editMode2 = 0;
        // Needs a BitmapDrawable in the slot, or the cast or call throws.
        Bitmap bitmap = ((BitmapDrawable) this.editor.imageView6.getDrawable()).getBitmap();
        threed_myMainEditor threed_mymaineditor = this.editor;
        threed_mymaineditor.currentImageView = this.editor.imageView6;
        // The view and the bitmap are both set before the launch, so they refer to this slot while
        // the edit activity runs.
        threed_myMainEditor.selectedBitmap = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor, (Class<?>) threed_myMainImageEdior.class), 56);
    }
}
