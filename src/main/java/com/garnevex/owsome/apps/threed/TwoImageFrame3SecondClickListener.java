/*
 * Opens the second slot's picture in threedImageEditor. It first records the slot as the current
 * selection and in the two-entry history of picked slots. It then hands the slot's bitmap over
 * through threedMianEditor.resultBitmap, which the editor reads as its input.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class TwoImageFrame3SecondClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    TwoImageFrame3SecondClickListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image2;
        threedMianEditor.isLoading = true;
        // This branch follows the same history steps as the first-slot listener, but only the slot
        // ids move; firstIsMasking and isEditing keep their values.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstSelection = R.id.iv_Image2;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image2) {
                threedMianEditor.frameIndex = R.id.iv_Image2;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image2 && threedMianEditor.frameIndex != R.id.iv_Image2) {
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.frameIndex = R.id.iv_Image2;
        }
        // 1 marks the second slot; the first-slot listeners set 0.
        threedMianEditor.fontIndexValue = 1;
        // The cast needs a BitmapDrawable in maskImage2, and resultBitmap must be set before
        // startActivityForResult.
        threedMianEditor.resultBitmap = ((BitmapDrawable) this.editor.maskImage2.getDrawable()).getBitmap();
        this.editor.maskImageH = this.editor.maskImage2;
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
