/*
 * Handles a tap on the first image slot. It records the slot in the editor's shared static
 * selection fields, then opens the single-image editor on the slot's bitmap with request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout0Image1ClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;

    Layout0Image1ClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        Bitmap imageBitmap;
        this.editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image1;
        threed_myMainEditor.currentSlotFlag = false;
        // 0 means no slot is held; editMode keeps the older and currentIndex the newer of the last
        // two distinct slots tapped. For example, from 0, tapping slot 1 sets editMode, tapping
        // slot 2 fills currentIndex, and tapping slot 3 moves slot 2 into editMode and isEditing
        // into firstClicked.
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
        // This throws unless slot 1 shows a BitmapDrawable. currentImageView and selectedBitmap
        // are set before the launch, so they identify this slot when the result comes back.
        imageBitmap = ((BitmapDrawable) this.editor.imageView1.getDrawable()).getBitmap();
        editor.currentImageView = editor.imageView1;
        threed_myMainEditor.selectedBitmap = imageBitmap;
        editor.startActivityForResult(new Intent(editor, threed_myMainImageEdior.class), 56);
    }
}
