/*
 * Handles a tap on the first slot. It hides the panels, writes iv_Image1 into the static selection
 * fields that threedMianEditor shares with the other slot listeners, copies touchImage1's bitmap
 * into resultBitmap and launches threedImageEditor with request code 56. The selection fields,
 * fontIndexValue and photoViewC are all set before the launch.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SixImageFrame2FirstClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    SixImageFrame2FirstClickListener(threedMianEditor threedmianeditor) {
        this.editor = threedmianeditor;
    }

    @Override
    public void onClick(View v) {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image1;
        threedMianEditor.isLoading = false;
        // keep track of the last two selected images
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image1;
        } else if (threedMianEditor.frameIndex == 0) {
            // With a first pick but no second, tapping the same slot again leaves both unchanged,
            // and any other slot becomes the second pick.
            if (threedMianEditor.firstSelection != R.id.iv_Image1) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image1;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image1 && threedMianEditor.frameIndex != R.id.iv_Image1) {
            // Example: with first iv_Image3 and second iv_Image4, this tap shifts iv_Image4 and
            // its isEditing flag into first, and iv_Image1 becomes second.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image1;
        }
        threedMianEditor.fontIndexValue = 0;
        // A null or non-BitmapDrawable image throws here, before the editor starts.
        threedMianEditor.resultBitmap = ((BitmapDrawable) this.editor.touchImage1.getDrawable()).getBitmap();
        this.editor.photoViewC = this.editor.touchImage1;
        // photoViewC is set beforehand, so it names touchImage1 when result 56 comes back.
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
