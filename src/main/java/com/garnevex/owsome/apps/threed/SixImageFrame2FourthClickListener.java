/*
 * Handles a tap on the fourth slot. It hides the panels, records iv_Image4 as the current
 * selection and updates the two most recent picks kept in threedMianEditor's statics. It then
 * copies touchImage4's bitmap into resultBitmap and opens threedImageEditor for request code 56.
 * All of this shared state is in place before the activity starts.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SixImageFrame2FourthClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    SixImageFrame2FourthClickListener(threedMianEditor threedmianeditor) {
        this.editor = threedmianeditor;
    }

    @Override
    public void onClick(View v) {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image4;
        threedMianEditor.isLoading = false;
        // keep track of the last two selected images
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            // A first pick stores false here, while the mask-image listeners store true for
            // theirs.
            threedMianEditor.firstSelection = R.id.iv_Image4;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image4) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image4;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image4 && threedMianEditor.frameIndex != R.id.iv_Image4) {
            // Example: with first iv_Image2 and second iv_Image6, this tap gives first iv_Image6
            // with second's isEditing as its flag, and second iv_Image4 with isEditing reset.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image4;
        }
        // Reset on every tap, whichever selection branch ran.
        threedMianEditor.fontIndexValue = 0;
        // Throws if touchImage4 lacks a BitmapDrawable, before the editor is launched.
        threedMianEditor.resultBitmap = ((BitmapDrawable) this.editor.touchImage4.getDrawable()).getBitmap();
        this.editor.photoViewC = this.editor.touchImage4;
        // photoViewC is assigned first so it names touchImage4 when code 56 returns.
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
