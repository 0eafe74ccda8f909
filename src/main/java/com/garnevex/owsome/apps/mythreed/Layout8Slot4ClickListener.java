/*
 * Handles a tap on the fourth image slot. After hiding the host's views, it records iv_Image4 in
 * the static selection fields and stores imageView4's bitmap in selectedBitmap. It then points
 * currentImageView at imageView4 and starts threed_myMainImageEdior for request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout8Slot4ClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;

    Layout8Slot4ClickListener(threed_myMainEditor myMainEditor) {
        editor = myMainEditor;
    }

    @Override
    public final void onClick(View v) {
        editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image4;
        threed_myMainEditor.currentSlotFlag = false;
        // This is a two-slot history with 0 as empty. A first tap fills editMode, and a second
        // distinct tap fills currentIndex and clears isEditing. A third distinct tap shifts
        // currentIndex into editMode, copies isEditing into firstClicked and stores this id.
        // Repeated taps on a held slot change nothing.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image4;
        } else if (threed_myMainEditor.currentIndex == 0) {
            if (threed_myMainEditor.editMode != R.id.iv_Image4) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image4;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image4 && threed_myMainEditor.currentIndex != R.id.iv_Image4) {
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image4;
        }
        threed_myMainEditor.editMode2 = 0;
        Bitmap bitmap = ((BitmapDrawable) editor.imageView4.getDrawable()).getBitmap();
        editor.currentImageView = editor.imageView4;
        threed_myMainEditor.selectedBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, threed_myMainImageEdior.class), 56);
    }
}
