/*
 * Handles a tap on image 4 of this layout by updating the static selection fields of
 * threed_myMainEditor, storing imageView4 and its bitmap on the editor, and launching
 * threed_myMainImageEdior with request code 56. Those fields are shared across slot handlers, so
 * earlier taps shape what this one does.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout7Image4ClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;

    Layout7Image4ClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        Bitmap imageBitmap;
        this.editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image4;
        threed_myMainEditor.currentSlotFlag = false;
        // From editMode 0 a tap sets editMode to iv_Image4; later distinct slots fill
        // currentIndex, then shift it into editMode; repeat taps on a held slot change neither.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image4;
        } else if (threed_myMainEditor.currentIndex == 0) {
            if (threed_myMainEditor.editMode != R.id.iv_Image4) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image4;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image4 && threed_myMainEditor.currentIndex != R.id.iv_Image4) {
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image4;
        }
        threed_myMainEditor.editMode2 = 0;
        // The cast requires a BitmapDrawable in imageView4.
        imageBitmap = ((BitmapDrawable) this.editor.imageView4.getDrawable()).getBitmap();
        editor.currentImageView = editor.imageView4;
        threed_myMainEditor.selectedBitmap = imageBitmap;
        editor.startActivityForResult(new Intent(editor, threed_myMainImageEdior.class), 56);
    }
}
