/*
 * Handles a tap on the second touch image: it updates the shared static selection slots, keeps
 * touchImage2 in photoViewC and puts its bitmap in resultBitmap. It then opens threedImageEditor
 * with request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageFrame5SecondClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    ThreeImageFrame5SecondClickListener(threedMianEditor threedMianEditor) {
        this.editor = threedMianEditor;
    }

    @Override
    public final void onClick(View view) {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image2;
        // False because this listener reads a touch view; the mask-image listeners write true to
        // the same flags.
        threedMianEditor.isLoading = false;
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image2;
        } else if (threedMianEditor.frameIndex == 0) {
            // A repeat tap on the slot already held as first leaves frameIndex empty.
            if (threedMianEditor.firstSelection != R.id.iv_Image2) {
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image2;
            }
        } else if (threedMianEditor.firstSelection != R.id.iv_Image2 && threedMianEditor.frameIndex != R.id.iv_Image2) {
            // Both slots are held and this one is new, so frameIndex and its flag move down.
            // Example: after iv_Image1 then iv_Image3, the result is first iv_Image3 and
            // frameIndex iv_Image2.
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = false;
            threedMianEditor.frameIndex = R.id.iv_Image2;
        }
        threedMianEditor.fontIndexValue = 0;
        // The cast needs touchImage2 to hold a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) this.editor.touchImage2.getDrawable()).getBitmap();
        this.editor.photoViewC = this.editor.touchImage2;
        threedMianEditor.resultBitmap = bitmap;
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
