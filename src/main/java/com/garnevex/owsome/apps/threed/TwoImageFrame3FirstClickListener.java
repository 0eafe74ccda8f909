/*
 * Opens the first slot's picture in threedImageEditor. It marks the slot as the current selection
 * and updates a two-entry history of picked slots kept in static fields of threedMianEditor. It
 * then passes the slot's bitmap through threedMianEditor.resultBitmap, which threedImageEditor
 * reads as its input.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class TwoImageFrame3FirstClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    TwoImageFrame3FirstClickListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image1;
        threedMianEditor.isLoading = true;
        // A firstSelection of 0 means no slot has been picked yet. A second, different slot goes
        // into frameIndex; picking Image1 then Image2 gives firstSelection = Image1 and frameIndex
        // = Image2.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image1;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image1) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image1;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image1 && threedMianEditor.frameIndex != R.id.iv_Image1) {
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image1;
        }
        threedMianEditor.fontIndexValue = 0;
        // The slot's drawable must be a BitmapDrawable or the cast throws. The bitmap is stored
        // before the activity starts because the editor takes it as input.
        threedMianEditor.resultBitmap = ((BitmapDrawable) this.editor.maskImage1.getDrawable()).getBitmap();
        this.editor.maskImageH = this.editor.maskImage1;
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
