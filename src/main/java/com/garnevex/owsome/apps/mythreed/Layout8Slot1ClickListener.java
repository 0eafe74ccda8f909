/*
 * Handles a tap on the first image slot. It hides the host's views, records iv_Image1 in the
 * host's static selection fields, publishes the slot's bitmap through static selectedBitmap and
 * opens threed_myMainImageEdior with request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout8Slot1ClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;

    Layout8Slot1ClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        Bitmap imageBitmap;
        this.editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image1;
        threed_myMainEditor.currentSlotFlag = false;
        // editMode and currentIndex act as a two-entry history of slot ids, with 0 for empty. The
        // first tap fills editMode and the next distinct tap fills currentIndex. After that, a new
        // slot shifts currentIndex into editMode, carries isEditing into firstClicked and takes
        // currentIndex. Re-tapping a slot already held leaves both fields as they are.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image1;
        } else if (threed_myMainEditor.currentIndex == 0) {
            if (threed_myMainEditor.editMode != R.id.iv_Image1) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image1;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image1 && threed_myMainEditor.currentIndex != R.id.iv_Image1) {
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image1;
        }
        threed_myMainEditor.editMode2 = 0;
        imageBitmap = ((BitmapDrawable) this.editor.imageView1.getDrawable()).getBitmap();
        editor.currentImageView = editor.imageView1;
        threed_myMainEditor.selectedBitmap = imageBitmap;
        editor.startActivityForResult(new Intent(editor, threed_myMainImageEdior.class), 56);
    }
}
