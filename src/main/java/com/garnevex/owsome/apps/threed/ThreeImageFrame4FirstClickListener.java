/*
 * Opens threedImageEditor for the first masked image with request code 0x38, which is 56, the same
 * code the other image listeners use. It first records iv_Image1 in the shared selection slots. It
 * then puts maskImage1's bitmap in threedMianEditor.resultBitmap and points maskImageH at
 * maskImage1.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageFrame4FirstClickListener implements View.OnClickListener {
    final threedMianEditor editor;

    ThreeImageFrame4FirstClickListener(final threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(final View view) {
        this.editor.hidePanels();
        // Written through the instance, but these are the same static fields that other listeners
        // write as threedMianEditor.currentSelectionId and so on.
        editor.currentSelectionId = R.id.iv_Image1;
        editor.isLoading=true;
        // Slots fill in order. Once both are set, frameIndex and its masking flag shift into the
        // first slot.
        if (0 == this.editor.firstSelection) {
            editor.firstIsMasking=true;
            editor.firstSelection = R.id.iv_Image1;
        } else if (0 == this.editor.frameIndex) {
            if (this.editor.firstSelection != R.id.iv_Image1) {
                editor.isEditing=true;
                editor.frameIndex = R.id.iv_Image1;
            }
        } else if (this.editor.firstSelection != R.id.iv_Image1 && this.editor.frameIndex != R.id.iv_Image1) {
            editor.firstSelection = this.editor.frameIndex;
            editor.firstIsMasking=editor.isEditing;
            editor.isEditing=true;
            editor.frameIndex = R.id.iv_Image1;
        }
        threedMianEditor.fontIndexValue=0;
        // Throws ClassCastException unless maskImage1's drawable is a BitmapDrawable, and
        // NullPointerException if it has none.
        Bitmap bmp=((BitmapDrawable) editor.maskImage1.getDrawable()).getBitmap();
        editor.maskImageH=editor.maskImage1;
        threedMianEditor.resultBitmap=bmp;

        Intent in1 = new Intent(editor, threedImageEditor.class);
        this.editor.startActivityForResult(in1, 0x38);

    }
}
