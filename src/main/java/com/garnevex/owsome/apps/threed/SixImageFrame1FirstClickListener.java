/*
 * Handles a tap on the first image: records it in a two-slot selection stored in static editor
 * fields, then opens threedImageEditor on touchImage1's bitmap with request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SixImageFrame1FirstClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    SixImageFrame1FirstClickListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image1;
        threedMianEditor.isLoading = false;
        // Zero means no image is selected yet, so this tap fills firstSelection and clears
        // firstIsMasking.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image1;
        } else if (threedMianEditor.frameIndex == 0) {
            // With only one slot filled, a different image fills frameIndex; re-tapping the first
            // image leaves both as they are.
            if (threedMianEditor.firstSelection != R.id.iv_Image1) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image1;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image1 && threedMianEditor.frameIndex != R.id.iv_Image1) {
            // Both slots taken and this image in neither: the older entry drops out, frameIndex
            // and isEditing move to firstSelection and firstIsMasking, and this image becomes
            // frameIndex. Holding Image2 and Image4, this gives Image4 and Image1.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image1;
        }
        threedMianEditor.fontIndexValue = 0;
        // Requires touchImage1 to hold a BitmapDrawable; otherwise the cast throws.
        threedMianEditor.resultBitmap = ((BitmapDrawable) this.editor.touchImage1.getDrawable()).getBitmap();
        this.editor.photoViewC = this.editor.touchImage1;
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
