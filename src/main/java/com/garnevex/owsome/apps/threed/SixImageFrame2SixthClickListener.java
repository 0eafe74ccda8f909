/*
 * Handles a tap on the sixth slot. It hides the panels, records iv_Image6 as the current selection
 * and updates the two most recent picks in threedMianEditor's statics. It then copies the bitmap
 * shown in photoViewA into resultBitmap and launches threedImageEditor with request code 56. Every
 * shared field is written before the launch.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SixImageFrame2SixthClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    SixImageFrame2SixthClickListener(threedMianEditor threedmianeditor) {
        this.editor = threedmianeditor;
    }

    @Override
    public void onClick(View v) {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image6;
        threedMianEditor.isLoading = false;
        // keep track of the last two selected images
        if (threedMianEditor.firstSelection == 0) {
            // An empty first pick (0) takes this slot and the false flag that touch-image slots
            // use.
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image6;
        } else if (threedMianEditor.frameIndex == 0) {
            // A second tap on the slot that is already first leaves both picks unchanged.
            if (threedMianEditor.firstSelection != R.id.iv_Image6) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image6;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image6 && threedMianEditor.frameIndex != R.id.iv_Image6) {
            // Example: with first iv_Image1 and second iv_Image3, first becomes iv_Image3 with
            // second's isEditing, and second becomes iv_Image6 with isEditing false.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image6;
        }
        threedMianEditor.fontIndexValue = 0;
        // The id is iv_Image6, but the bitmap and photoViewC come from photoViewA; change them
        // together. Throws without a BitmapDrawable.
        threedMianEditor.resultBitmap = ((BitmapDrawable) this.editor.photoViewA.getDrawable()).getBitmap();
        this.editor.photoViewC = this.editor.photoViewA;
        // Code 56 returns through onActivityResult with photoViewC already set.
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
