/*
 * Opens the image editor activity on the bitmap of imageView3, whatever view was clicked. It first
 * updates the static selection fields shared through threed_myMainEditor, then passes the bitmap
 * in the static selectedBitmap field, not in the Intent.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

/**
 * Opens the image editor with the bitmap of imageView3.
 */
final class ThreeImageLayout17ThirdClickListener implements View.OnClickListener {

    final threed_myMainEditor editor;

    ThreeImageLayout17ThirdClickListener(threed_myMainEditor activity) {
        editor = activity;
    }

    @Override
    public final void onClick(View v) {
        editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image3;
        threed_myMainEditor.currentSlotFlag = false;

        // 0 marks an empty field. With editMode empty this slot takes it. With only currentIndex
        // empty and editMode held by another slot, this slot takes currentIndex. Re-clicking a
        // held slot leaves both fields as they were.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image3;
        } else if (threed_myMainEditor.currentIndex == 0) {
            if (threed_myMainEditor.editMode != R.id.iv_Image3) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image3;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image3 && threed_myMainEditor.currentIndex != R.id.iv_Image3) {
            // Example: editMode Image1 and currentIndex Image2; a click here makes editMode Image2
            // and currentIndex Image3, firstClicked takes isEditing, then isEditing is cleared.
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image3;
        }

        threed_myMainEditor.editMode2 = 0;
        Bitmap imageBitmap = ((BitmapDrawable) editor.imageView3.getDrawable()).getBitmap();
        editor.currentImageView = editor.imageView3;
        threed_myMainEditor.selectedBitmap = imageBitmap;
        Intent intent = new Intent(editor, threed_myMainImageEdior.class);
        editor.startActivityForResult(intent, 56);
    }
}
