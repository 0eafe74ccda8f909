/*
 * Handles a click that selects iv_Image5 among the mask views. It hides the editor's panels and
 * updates the static two-slot selection history shared by these click listeners. It stores
 * maskImage5 in maskImageH and opens threedImageEditor on its bitmap with request code 56. Unlike
 * the touchImage listeners, this one sets isLoading and the flag of the slot it fills to true.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class FiveImageFrame5FifthClickListener implements android.view.View.OnClickListener {
    final threedMianEditor editor;

    FiveImageFrame5FifthClickListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image5;
        threedMianEditor.isLoading = true;
        // remember the last two distinct images that were selected
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = true;
            threedMianEditor.firstSelection = R.id.iv_Image5;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image5) {
                threedMianEditor.isEditing = true;
                threedMianEditor.frameIndex = R.id.iv_Image5;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image5 && threedMianEditor.frameIndex != R.id.iv_Image5) {
            // With firstSelection Image1 and frameIndex Image3, tapping Image5 makes them Image3
            // and Image5, and firstIsMasking takes isEditing's old value.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = true;
            threedMianEditor.frameIndex = R.id.iv_Image5;
        }
        threedMianEditor.fontIndexValue = 0;
        // The drawable must be a BitmapDrawable or this cast throws.
        Bitmap bitmap = ((BitmapDrawable) editor.maskImage5.getDrawable()).getBitmap();
        editor.maskImageH = editor.maskImage5;
        threedMianEditor.resultBitmap = bitmap;
        editor.startActivityForResult(new Intent(editor, threedImageEditor.class), 56);
    }
}
