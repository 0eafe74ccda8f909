/*
 * Handles a tap on the second mask. It updates the editor's static record of the last two tapped
 * slots and puts the mask's bitmap into the static selectedBitmap field. It then starts the image
 * editor activity with request code 56, the same code the image slot listeners use.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

/**
 * Opens mask 2 in the image editor. It records the same iv_Image2 id as image slot 2;
 * currentSlotFlag true marks the pick as a mask.
 */
final class ThreeImageLayout14SecondClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;

    ThreeImageLayout14SecondClickListener(threed_myMainEditor myMainEditor) {
        editor = myMainEditor;
    }

    @Override
    public final void onClick(View v) {
        editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image2;
        threed_myMainEditor.currentSlotFlag = true;
        // Example from zero: taps on mask 1, mask 3, mask 2 leave editMode=iv_Image3,
        // currentIndex=iv_Image2, with firstClicked and isEditing both true. A tap whose id
        // already sits in editMode or currentIndex changes neither.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = true;
            threed_myMainEditor.editMode = R.id.iv_Image2;
        } else if (threed_myMainEditor.currentIndex == 0) {
            if (threed_myMainEditor.editMode != R.id.iv_Image2) {
                threed_myMainEditor.isEditing = true;
                threed_myMainEditor.currentIndex = R.id.iv_Image2;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image2 && threed_myMainEditor.currentIndex != R.id.iv_Image2) {
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = true;
            threed_myMainEditor.currentIndex = R.id.iv_Image2;
        }
        threed_myMainEditor.editMode2 = 0;
        // Throws if the mask drawable is null or not a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) editor.maskImage2.getDrawable()).getBitmap();
        // Set before the activity starts, so the shared maskImage field already names mask 2 when
        // the result comes back.
        editor.maskImage = editor.maskImage2;
        threed_myMainEditor.selectedBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, threed_myMainImageEdior.class), 56);
    }
}
