/*
 * Handles a tap on the third image slot. It hides the editor's other views and updates the static
 * selection fields shared with the other slot listeners. It then stores the slot's bitmap in a
 * static field and opens the image editor for a result.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageLayout11ThirdClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;

    ThreeImageLayout11ThirdClickListener(threed_myMainEditor myMainEditor) {
        editor = myMainEditor;
    }

    @Override
    public final void onClick(View v) {
        editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image3;
        threed_myMainEditor.currentSlotFlag = false;
        // editMode and currentIndex remember the last two tapped slots, with 0 meaning empty, and
        // firstClicked and isEditing are their flags.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image3;
        } else if (threed_myMainEditor.currentIndex == 0) {
            if (threed_myMainEditor.editMode != R.id.iv_Image3) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image3;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image3
                && threed_myMainEditor.currentIndex != R.id.iv_Image3) {
            // Both entries are full and neither is this slot, so the older entry drops. Example:
            // with slots 1 and 2 stored, a tap here leaves slot 2 and slot 3.
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image3;
        }
        threed_myMainEditor.editMode2 = 0;
        Bitmap bitmap = ((BitmapDrawable) editor.imageView3.getDrawable()).getBitmap();
        editor.currentImageView = editor.imageView3;
        threed_myMainEditor.selectedBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, threed_myMainImageEdior.class), 56);
    }
}
