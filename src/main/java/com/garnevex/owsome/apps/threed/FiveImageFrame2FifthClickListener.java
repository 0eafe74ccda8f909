/*
 * Handles a tap on the fifth image of the second five-image layout: it records the image in
 * threedMianEditor's static selection and then opens threedImageEditor on its bitmap with request
 * code 56. firstSelection and frameIndex hold the last two distinct ids tapped, 0 meaning none.
 * Unlike the first layout's listeners, this one stores true in the flags and in isLoading.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class FiveImageFrame2FifthClickListener implements View.OnClickListener
{

    final threedMianEditor editor;

    FiveImageFrame2FifthClickListener(threedMianEditor threedmianeditor)
    {
        this.editor = threedmianeditor;
    }

    @Override
    public final void onClick(View v)
    {
        this.editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image5;
        threedMianEditor.isLoading = true;
        // A true flag marks an image from this layout, as against false from the first layout.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = true;
            threedMianEditor.firstSelection = R.id.iv_Image5;
        }else if (threedMianEditor.frameIndex == 0) {
            if (threedMianEditor.firstSelection != R.id.iv_Image5) {
                threedMianEditor.isEditing = true;
                threedMianEditor.frameIndex = R.id.iv_Image5;
            }
        }else if (threedMianEditor.firstSelection != R.id.iv_Image5 && threedMianEditor.frameIndex != R.id.iv_Image5) {
            threedMianEditor.firstSelection = threedMianEditor.frameIndex;
            threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
            threedMianEditor.isEditing = true;
            threedMianEditor.frameIndex = R.id.iv_Image5;
        }
        threedMianEditor.fontIndexValue = 0;
        // maskImage5 must hold a BitmapDrawable. maskImageH is left on the tapped view, and the
        // bitmap travels through the static resultBitmap.
        Bitmap selectedBitmap = ((BitmapDrawable) this.editor.maskImage5.getDrawable()).getBitmap();
        this.editor.maskImageH = this.editor.maskImage5;
        threedMianEditor.resultBitmap = selectedBitmap;
        this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
    }
}
