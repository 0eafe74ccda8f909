/*
 * Handles a tap on the fifth slot of the second six-image frame. It hides the editor's panels,
 * records iv_Image5 in the static selection fields it shares with the other slot listeners, copies
 * fifthImageView's bitmap into resultBitmap and opens threedImageEditor under request code 56. All
 * of this state, photoViewC included, is written before the activity starts.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SixImageFrame2FifthClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    SixImageFrame2FifthClickListener(threedMianEditor threedmianeditor) {
        this.editor = threedmianeditor;
    }

    @Override
    public void onClick(View v) {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image5;
        threedMianEditor.isLoading = false;
        // keep track of the last two selected images
        if (threedMianEditor.firstSelection == 0) {
            // A firstSelection of 0 means nothing has been picked yet, so this slot becomes the
            // first pick with false as its flag, the value the touch-image slot listeners store.
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image5;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image5) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image5;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image5 && threedMianEditor.frameIndex != R.id.iv_Image5) {
            // Example: with first iv_Image1 and second iv_Image2, this tap makes first iv_Image2,
            // copies its isEditing into firstIsMasking, and makes second iv_Image5.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image5;
        }
        threedMianEditor.fontIndexValue = 0;
        // The id is iv_Image5 but the view is fifthImageView; keep the two paired. A non-bitmap
        // drawable throws.
        threedMianEditor.resultBitmap = ((BitmapDrawable) this.editor.fifthImageView.getDrawable()).getBitmap();
        this.editor.photoViewC = this.editor.fifthImageView;
        // photoViewC is set before the launch, ready for result code 56.
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
