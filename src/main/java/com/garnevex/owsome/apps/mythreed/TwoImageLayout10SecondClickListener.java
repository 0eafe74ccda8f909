/*
 * Handles a click on the second image slot: it hides the editor's views and records iv_Image2 in
 * the editMode and currentIndex pair, which holds the last two distinct slots picked. It then
 * stores this slot's bitmap and view on the editor and opens the image editor.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

/**
 * Like the other image slots, but leaves firstClicked and isEditing untouched and sets editMode2
 * to 1 instead of 0.
 */
final class TwoImageLayout10SecondClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;

    TwoImageLayout10SecondClickListener(threed_myMainEditor myMainEditor) {
        editor = myMainEditor;
    }

    @Override
    public final void onClick(View v) {
        editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image2;
        threed_myMainEditor.currentSlotFlag = false;
        // Zero means no slot is recorded, so the first click fills editMode; clicking the slot
        // already in editMode records nothing more.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.editMode = R.id.iv_Image2;
        } else if (threed_myMainEditor.currentIndex == 0) {
            if (threed_myMainEditor.editMode != R.id.iv_Image2) {
                threed_myMainEditor.currentIndex = R.id.iv_Image2;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image2 && threed_myMainEditor.currentIndex != R.id.iv_Image2) {
            // With both full and this slot in neither, the older entry drops out: editMode=A,
            // currentIndex=B becomes editMode=B, currentIndex=iv_Image2.
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.currentIndex = R.id.iv_Image2;
        }
        threed_myMainEditor.editMode2 = 1;
        // Throws if the drawable is null or not a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) editor.imageView2.getDrawable()).getBitmap();
        editor.currentImageView = editor.imageView2;
        threed_myMainEditor.selectedBitmap = bitmap;
        // The result returns to the editor's onActivityResult with request code 56.
        editor.startActivityForResult(new Intent(editor, threed_myMainImageEdior.class), 56);
    }
}
