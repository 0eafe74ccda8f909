/*
 * Handles a tap on the sixth image slot. It records the tap in a two-slot selection history kept
 * in static fields of threedMianEditor, with false flags for this image. It then passes
 * photoViewA's bitmap through the static resultBitmap, stores photoViewA in photoViewC, and
 * launches threedImageEditor for a result with request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SixImageFrame1SixthClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    SixImageFrame1SixthClickListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image6;
        threedMianEditor.isLoading = false;
        // Zero means an empty slot: the first tap fills firstSelection and the next different
        // image fills frameIndex.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image6;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image6) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image6;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image6 && threedMianEditor.frameIndex != R.id.iv_Image6) {
            // Both slots full and this image in neither: shift second into first, e.g. Image3,
            // Image5 then tap gives Image5, Image6.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image6;
        }
        threedMianEditor.fontIndexValue = 0;
        // The cast throws unless the drawable is a BitmapDrawable.
        threedMianEditor.resultBitmap = ((BitmapDrawable) this.editor.photoViewA.getDrawable()).getBitmap();
        this.editor.photoViewC = this.editor.photoViewA;
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
