/*
 * Opens the image editor for the maskImage1 slot after recording the slot in a two-entry history
 * of recent slots, kept in static fields of threedMianEditor.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Image1SlotClickListenerB implements View.OnClickListener {
    final threedMianEditor editor;

    Image1SlotClickListenerB(threedMianEditor editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image1;
        threedMianEditor.isLoading = true;

        // Keep the last two selected slots, shifting out the oldest one
        if (threedMianEditor.firstSelection == 0) {
            // A value of 0 marks an empty entry, because resource ids are nonzero, so the first
            // click fills firstSelection.
            threedMianEditor.firstIsMasking = true;
            threedMianEditor.firstSelection = R.id.iv_Image1;
        } else if (threedMianEditor.frameIndex == 0) {
            // A repeat click on the slot already held leaves the history unchanged.
            if (threedMianEditor.firstSelection != R.id.iv_Image1) {
                threedMianEditor.isEditing = true;
                threedMianEditor.frameIndex = R.id.iv_Image1;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image1 && threedMianEditor.frameIndex != R.id.iv_Image1) {
            // When both entries are full and this slot is in neither, the older entry drops out.
            // Example: clicks on slots 1, 2 and 3 leave firstSelection at slot 2 and frameIndex at
            // slot 3.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = true;
            threedMianEditor.frameIndex = R.id.iv_Image1;
        }

        threedMianEditor.fontIndexValue = 0;
        threedMianEditor.resultBitmap = ((BitmapDrawable) this.editor.maskImage1.getDrawable()).getBitmap();
        this.editor.maskImageH = this.editor.maskImage1;
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
