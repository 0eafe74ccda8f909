/*
 * Handles a tap on editor.touchImage4 by updating the static two-slot selection kept in
 * threedMianEditor, then passing the image's bitmap through the static resultBitmap field and
 * starting threedImageEditor, whose result returns to the editor with request code 56. The mask
 * image 4 listener stores the same id R.id.iv_Image4 but with flag true, so in the slots only the
 * false flag written here tells this view apart from that one.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

/**
 * Click listener for the fourth touch image.
 *
 * Records the tapped view in the two-slot selection (the older selection is
 * dropped once both slots are filled) and opens the image editor with the
 * view's bitmap.
 */
final class ImageClickListener158 implements View.OnClickListener {

    ImageClickListener158(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(final View v) {
        editor.hidePanels();

        threedMianEditor.currentSelectionId = R.id.iv_Image4;
        threedMianEditor.isLoading = false;


        // With slots (A, B) filled, tapping a third view C gives (B, C) with B's flag moved along;
        // tapping A or B changes nothing.
        if (threedMianEditor.firstSelection == 0) {
            threedMianEditor.firstIsMasking = false;
            threedMianEditor.firstSelection = R.id.iv_Image4;


        } else {
            if (threedMianEditor.frameIndex == 0) {
                if (threedMianEditor.firstSelection != R.id.iv_Image4) {
                    threedMianEditor.isEditing = false;
                    threedMianEditor.frameIndex = R.id.iv_Image4;
                }
            } else if (threedMianEditor.firstSelection != R.id.iv_Image4 && threedMianEditor.frameIndex != R.id.iv_Image4) {
                threedMianEditor.firstSelection = threedMianEditor.frameIndex;
                threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
                threedMianEditor.isEditing = false;
                threedMianEditor.frameIndex = R.id.iv_Image4;
            }
        }

        threedMianEditor.fontIndexValue = 0;


        // The drawable must be a BitmapDrawable or the cast throws; it is read from touchImage4,
        // not from v.
        Bitmap bitmap = ((BitmapDrawable) editor.touchImage4.getDrawable()).getBitmap();
        editor.photoViewC = editor.touchImage4;
        threedMianEditor.resultBitmap = bitmap;

        editor.startActivityForResult(new Intent(editor, threedImageEditor.class), 56);
    }

    private final threedMianEditor editor;
}
