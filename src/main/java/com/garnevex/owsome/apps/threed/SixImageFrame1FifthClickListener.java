/*
 * Handles a tap on the fifth image: updates a two-slot selection held in static editor fields,
 * then opens threedImageEditor on fifthImageView's bitmap with request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SixImageFrame1FifthClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    SixImageFrame1FifthClickListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image5;
        threedMianEditor.isLoading = false;
        // Zero marks an empty slot; the first tap fills firstSelection with its masking flag
        // cleared.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image5;
        } else if (threedMianEditor.frameIndex == 0) {
            // A second, different image fills frameIndex; tapping the image already in
            // firstSelection changes nothing.
            if (threedMianEditor.firstSelection != R.id.iv_Image5) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image5;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image5 && threedMianEditor.frameIndex != R.id.iv_Image5) {
            // Both slots full and this image in neither: frameIndex shifts into firstSelection
            // with its isEditing flag, and this image takes frameIndex. Holding Image1 and Image2,
            // a tap here leaves Image2 and Image5.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image5;
        }
        threedMianEditor.fontIndexValue = 0;
        // Throws unless fifthImageView holds a BitmapDrawable.
        threedMianEditor.resultBitmap = ((BitmapDrawable) this.editor.fifthImageView.getDrawable()).getBitmap();
        this.editor.photoViewC = this.editor.fifthImageView;
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
