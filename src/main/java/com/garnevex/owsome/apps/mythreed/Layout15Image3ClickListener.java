/*
 * Handles a tap on the third image. It records the slot in the editor's static selection fields,
 * stores its bitmap and view, and opens threed_myMainImageEdior for a result. editMode and
 * currentIndex keep the two most recent distinct slot ids, each with a flag.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout15Image3ClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;

    Layout15Image3ClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        Bitmap imageBitmap;
        this.editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image3;
        threed_myMainEditor.currentSlotFlag = false;
        // On the first pick this slot takes editMode with flag false, the value just written to
        // currentSlotFlag.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image3;
        } else if (threed_myMainEditor.currentIndex == 0) {
            // Only editMode is set, so a different slot becomes the second id; clicking a slot
            // already held changes nothing.
            if (threed_myMainEditor.editMode != R.id.iv_Image3) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image3;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image3 && threed_myMainEditor.currentIndex != R.id.iv_Image3) {
            // Both ids are set and this slot is neither, so the older one is dropped. For example,
            // Image1 and Image2 become Image2 and Image3, and the flags shift with them.
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image3;
        }
        threed_myMainEditor.editMode2 = 0;
        // Throws unless the slot's drawable is a BitmapDrawable.
        imageBitmap = ((BitmapDrawable) this.editor.imageView3.getDrawable()).getBitmap();
        editor.currentImageView = editor.imageView3;
        threed_myMainEditor.selectedBitmap = imageBitmap;
        // The result comes back with request code 56.
        editor.startActivityForResult(new Intent(editor, threed_myMainImageEdior.class), 56);
    }
}
