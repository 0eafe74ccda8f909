/*
 * Tapping the first touch-image slot records it in the editor's static history of the two latest
 * distinct slots, then opens threedImageEditor on its bitmap. firstSelection and frameIndex hold
 * the older and newer layout id, with 0 meaning empty. firstIsMasking and isEditing hold their
 * flags, which touch-image listeners set false.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class FiveImageFrame6FirstClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    FiveImageFrame6FirstClickListener(threedMianEditor editor) {
        super();
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image1;
        threedMianEditor.isLoading = false;
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image1;
        }
        else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image1) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image1;
            }
        }
        else if (threedMianEditor.firstSelection != R.id.iv_Image1 && threedMianEditor.frameIndex != R.id.iv_Image1) {
            // Both entries are full and this slot is neither: iv_Image2 then iv_Image3 becomes
            // iv_Image3 then iv_Image1. Tapping a slot already held changes nothing.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image1;
        }

        threedMianEditor.fontIndexValue = 0;
        // touchImage1 must hold a BitmapDrawable. The intent has no extras, so the bitmap passes
        // only through the static resultBitmap.
        Bitmap bitmap = ((BitmapDrawable)this.editor.touchImage1.getDrawable()).getBitmap();
        this.editor.photoViewC = this.editor.touchImage1;
        threedMianEditor.resultBitmap = bitmap;
        Intent intent = new Intent(this.editor, threedImageEditor.class);
        this.editor.startActivityForResult(intent, 56);
    }
}
