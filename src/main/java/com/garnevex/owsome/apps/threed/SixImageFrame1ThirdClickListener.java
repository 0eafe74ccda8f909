/*
 * Handles a tap on the third image slot and updates the two-slot selection history in
 * threedMianEditor's static fields, with false flags. It then hands touchImage3's bitmap to
 * threedImageEditor through the static resultBitmap and stores touchImage3 in photoViewC. Finally
 * it launches that editor for a result with request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SixImageFrame1ThirdClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    SixImageFrame1ThirdClickListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image3;
        threedMianEditor.isLoading = false;
        // An empty first slot takes this image; otherwise an empty second slot takes it, unless it
        // already holds first.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image3;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image3) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image3;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image3 && threedMianEditor.frameIndex != R.id.iv_Image3) {
            // Both slots taken by other images: the old second moves to first with its flag, and
            // this image becomes second.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image3;
        }
        threedMianEditor.fontIndexValue = 0;
        // The drawable must be a BitmapDrawable or the cast throws.
        threedMianEditor.resultBitmap = ((BitmapDrawable) this.editor.touchImage3.getDrawable()).getBitmap();
        this.editor.photoViewC = this.editor.touchImage3;
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
