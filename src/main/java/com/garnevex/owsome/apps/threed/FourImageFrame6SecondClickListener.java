/*
 * Handles a tap on this layout's second image slot. threedMianEditor's static fields record
 * R.id.iv_Image2, maskImage2's bitmap is placed in resultBitmap, maskImageH points at maskImage2,
 * and threedImageEditor opens with request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class FourImageFrame6SecondClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    FourImageFrame6SecondClickListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hidePanels();
        threedMianEditor.isLoading = true;
        threedMianEditor.currentSelectionId = R.id.iv_Image2;
        // If nothing is selected, this slot becomes firstSelection. Otherwise it fills the empty
        // frameIndex, or shifts the pair so that frameIndex moves down and iv_Image2 takes its
        // place.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = true;
            threedMianEditor.firstSelection = R.id.iv_Image2;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image2) {
                threedMianEditor.isEditing = true;
                threedMianEditor.frameIndex = R.id.iv_Image2;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image2 && threedMianEditor.frameIndex != R.id.iv_Image2) {
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = true;
            threedMianEditor.frameIndex = R.id.iv_Image2;
        }
        threedMianEditor.fontIndexValue = 0;
        // maskImage2 must hold a BitmapDrawable. The bitmap is stored here before the launch
        // because the Intent carries no extras.
        threedMianEditor.resultBitmap = ((BitmapDrawable) this.editor.maskImage2.getDrawable()).getBitmap();
        this.editor.maskImageH = this.editor.maskImage2;
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
