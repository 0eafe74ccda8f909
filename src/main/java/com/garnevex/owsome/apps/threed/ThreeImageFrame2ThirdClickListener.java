/*
 * Opens threedImageEditor, request code 56, for the third masked image. It records iv_Image3 in
 * the two static selection slots of threedMianEditor, passes maskImage3's bitmap through
 * threedMianEditor.resultBitmap, and sets maskImageH to maskImage3 before launching.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageFrame2ThirdClickListener implements View.OnClickListener
{

    final threedMianEditor editor;

    ThreeImageFrame2ThirdClickListener(threedMianEditor threedmianeditor)
    {
        this.editor = threedmianeditor;
    }

    @Override
    public final void onClick(View v)
    {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image3;
        threedMianEditor.isLoading = true;
        // Slots hold 0 when empty and fill in order, first firstSelection and then frameIndex.
        // Each newly filled slot gets a true flag.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = true;
            threedMianEditor.firstSelection = R.id.iv_Image3;
        }else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image3) {
                threedMianEditor.isEditing = true;
                threedMianEditor.frameIndex = R.id.iv_Image3;
            }
        }else if (threedMianEditor.firstSelection != R.id.iv_Image3 && threedMianEditor.frameIndex != R.id.iv_Image3) {
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = true;
            threedMianEditor.frameIndex = R.id.iv_Image3;
        }
        threedMianEditor.fontIndexValue = 0;
        // The cast needs maskImage3's drawable to be a BitmapDrawable. Any other drawable type
        // throws ClassCastException.
        Bitmap selectedBitmap = ((BitmapDrawable) this.editor.maskImage3.getDrawable()).getBitmap();
        this.editor.maskImageH = this.editor.maskImage3;
        threedMianEditor.resultBitmap = selectedBitmap;
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
