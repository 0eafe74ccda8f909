/*
 * Handles a tap on touchImage1 by hiding the panels and recording iv_Image1 in threedMianEditor's
 * static selection fields. It then opens threedImageEditor on that view's bitmap. firstSelection
 * and frameIndex keep the two most recent slot ids, 0 meaning empty, and firstIsMasking and
 * isEditing hold a flag for each.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class TwoImageFrame1FirstClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    TwoImageFrame1FirstClickListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hidePanels();
        threedMianEditor.isLoading = false;
        threedMianEditor.currentSelectionId = R.id.iv_Image1;
        // The first tap fills firstSelection, and a different slot then fills frameIndex. After
        // that, a new slot pushes frameIndex into firstSelection, so iv_Image2 and iv_Image3
        // become iv_Image3 and iv_Image1. Tapping a held slot changes nothing.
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
        // ClassCastException unless the drawable is a BitmapDrawable, and NullPointerException
        // when it is absent.
        threedMianEditor.resultBitmap = ((BitmapDrawable) this.editor.touchImage1.getDrawable()).getBitmap();
        this.editor.photoViewC = this.editor.touchImage1;
        // Request code 56 is passed back with the result to the editor's onActivityResult.
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
