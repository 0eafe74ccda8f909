/*
 * Handles a tap on the second masked image. It records the tap in the two-slot selection history
 * of threedMianEditor's static fields, with true flags. It then passes maskImage2's bitmap to
 * threedImageEditor via resultBitmap, stores maskImage2 in maskImageH, and starts the editor for a
 * result with request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SixImageFrame3SecondClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    SixImageFrame3SecondClickListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image2;
        threedMianEditor.isLoading = true;
        // A zero firstSelection is empty, so this tap fills it.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = true;
            threedMianEditor.firstSelection = R.id.iv_Image2;
        } else if (threedMianEditor.frameIndex != 0) {
            // Both slots filled by other images: shift second into first with its flag; re-tapping
            // a held image changes nothing.
            if (threedMianEditor.firstSelection != R.id.iv_Image2 && threedMianEditor.frameIndex != R.id.iv_Image2) {
                threedMianEditor.firstSelection = threedMianEditor.frameIndex;
                threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
                threedMianEditor.isEditing = true;
                threedMianEditor.frameIndex = R.id.iv_Image2;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image2) {
            // Second slot empty and this image differs from the first.
            threedMianEditor.isEditing = true;
            threedMianEditor.frameIndex = R.id.iv_Image2;
        }
        threedMianEditor.fontIndexValue = 0;
        // The drawable must be a BitmapDrawable or the cast throws.
        threedMianEditor.resultBitmap = ((BitmapDrawable) this.editor.maskImage2.getDrawable()).getBitmap();
        this.editor.maskImageH = this.editor.maskImage2;
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
