/*
 * Handles a tap on the third touch image: it updates the static selection slots of
 * threedMianEditor, stores touchImage3 in photoViewC, and publishes its bitmap in resultBitmap. It
 * then starts threedImageEditor with request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageFrame5ThirdClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    ThreeImageFrame5ThirdClickListener(threedMianEditor threedMianEditor) {
        this.editor = threedMianEditor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image3;
        // isLoading and the masking flags stay false for touch-image taps; only the mask-image
        // listeners write true.
        threedMianEditor.isLoading = false;
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image3;
        } else if (threedMianEditor.frameIndex == 0) {
            // A tap on the slot already held as first does not fill the second slot.
            if (threedMianEditor.firstSelection != R.id.iv_Image3) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image3;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image3 && threedMianEditor.frameIndex != R.id.iv_Image3) {
            // Both slots are in use, so frameIndex and isEditing shift into the first slot.
            // Example: iv_Image1 then iv_Image2, then this tap, gives firstSelection iv_Image2 and
            // frameIndex iv_Image3.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image3;
        }
        threedMianEditor.fontIndexValue = 0;
        // touchImage3 must hold a BitmapDrawable, or the cast throws.
        Bitmap bitmap = ((BitmapDrawable) this.editor.touchImage3.getDrawable()).getBitmap();
        this.editor.photoViewC = this.editor.touchImage3;
        threedMianEditor.resultBitmap = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
