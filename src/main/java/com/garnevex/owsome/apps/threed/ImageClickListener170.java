/*
 * Handles a tap on maskImage3 by updating the static two-slot selection kept in threedMianEditor
 * with id R.id.iv_Image3 and flag true, then passing the image's bitmap through the static
 * resultBitmap field and starting threedImageEditor, whose result returns to the editor with
 * request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

/**
 * Click listener for mask image 3: records the selection and opens the
 * image editor with the view's bitmap.
 */
final class ImageClickListener170 implements View.OnClickListener {

    ImageClickListener170(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(final View v) {
        editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image3;
        threedMianEditor.isLoading = true;

        // The empty first slot is filled first, then the empty second slot unless this id already
        // holds the first; from (A, B), tapping C gives (B, C).
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = true;
            threedMianEditor.firstSelection = R.id.iv_Image3;


        } else {
            if (threedMianEditor.frameIndex == 0) {
                if (threedMianEditor.firstSelection != R.id.iv_Image3) {
                    threedMianEditor.isEditing = true;
                    threedMianEditor.frameIndex = R.id.iv_Image3;
                }
            } else if (threedMianEditor.firstSelection != R.id.iv_Image3 && threedMianEditor.frameIndex != R.id.iv_Image3) {
                threedMianEditor.firstSelection = threedMianEditor.frameIndex;
                threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
                threedMianEditor.isEditing = true;
                threedMianEditor.frameIndex = R.id.iv_Image3;
            }
        }

        threedMianEditor.fontIndexValue = 0;


        // The drawable must be a BitmapDrawable or the cast throws; it is read from maskImage3,
        // not from v.
        Bitmap bitmap = ((BitmapDrawable) editor.maskImage3.getDrawable()).getBitmap();
        editor.maskImageH = editor.maskImage3;
        threedMianEditor.resultBitmap = bitmap;

        editor.startActivityForResult(new Intent(editor, threedImageEditor.class), 56);
    }

    private final threedMianEditor editor;
}
