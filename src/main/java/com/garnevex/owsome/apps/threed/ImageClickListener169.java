/*
 * Handles a tap on maskImage2 by updating the static two-slot selection kept in threedMianEditor
 * with id R.id.iv_Image2 and flag true, then passing the image's bitmap through the static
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
 * Click listener for mask image 2.
 *
 * <p>Records the tapped view in the two-slot selection (the older selection
 * is dropped once both slots are filled) and opens the image editor with the
 * view's bitmap.
 */
final class ImageClickListener169 implements View.OnClickListener {

    ImageClickListener169(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(final View v) {
        editor.hidePanels();
        threedMianEditor.currentSelectionId = R.id.iv_Image2;
        threedMianEditor.isLoading = true;

        // The empty first slot is filled first, then the empty second slot unless this id already
        // holds the first; from slots (A, B), tapping C gives (B, C), and tapping A or B changes
        // nothing.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = true;
            threedMianEditor.firstSelection = R.id.iv_Image2;


        } else {
            if (threedMianEditor.frameIndex == 0) {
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
        }

        threedMianEditor.fontIndexValue = 0;


        // The drawable must be a BitmapDrawable or the cast throws; it is read from maskImage2,
        // not from v.
        Bitmap bitmap = ((BitmapDrawable) editor.maskImage2.getDrawable()).getBitmap();
        editor.maskImageH = editor.maskImage2;
        threedMianEditor.resultBitmap = bitmap;

        editor.startActivityForResult(new Intent(editor, threedImageEditor.class), 56);
    }

    private final threedMianEditor editor;
}
