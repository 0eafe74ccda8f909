/*
 * Handles a tap on this layout's first image slot. It updates threedMianEditor's static selection
 * fields for R.id.iv_Image1, passes maskImage1's bitmap through the static resultBitmap, sets
 * maskImageH and launches threedImageEditor with request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class FourImageFrame6FirstClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    FourImageFrame6FirstClickListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hidePanels();
        threedMianEditor.isLoading = true;
        threedMianEditor.currentSelectionId = R.id.iv_Image1;
        // The fields keep the two latest distinct slots, the older in firstSelection. For example,
        // taps on iv_Image3, then iv_Image4, then here give firstSelection iv_Image4 and
        // frameIndex iv_Image1.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = true;
            threedMianEditor.firstSelection = R.id.iv_Image1;
        } else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image1) {
                threedMianEditor.isEditing = true;
                threedMianEditor.frameIndex = R.id.iv_Image1;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image1 && threedMianEditor.frameIndex != R.id.iv_Image1) {
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = true;
            threedMianEditor.frameIndex = R.id.iv_Image1;
        }
        // This is reset on every tap, whichever branch ran. maskImage1 must hold a BitmapDrawable,
        // and the extra-free Intent depends on resultBitmap being set first.
        threedMianEditor.fontIndexValue = 0;
        threedMianEditor.resultBitmap = ((BitmapDrawable) this.editor.maskImage1.getDrawable()).getBitmap();
        this.editor.maskImageH = this.editor.maskImage1;
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
