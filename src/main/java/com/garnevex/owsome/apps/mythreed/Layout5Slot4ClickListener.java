/*
 * Selects slot iv_Image4 when tapped. The shared editMode/currentIndex pair is advanced as in the
 * other slot listeners and editMode2 is reset. imageView4's bitmap then goes to
 * threed_myMainImageEdior through selectedBitmap and startActivityForResult with code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout5Slot4ClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;

    Layout5Slot4ClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        Bitmap imageBitmap;
        this.editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image4;
        threed_myMainEditor.currentSlotFlag = false;
        // With editMode iv_Image2 and currentIndex iv_Image3, a tap here yields editMode
        // iv_Image3, firstClicked equal to the old isEditing, isEditing false and currentIndex
        // iv_Image4. Tapping again then leaves the pair alone.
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
        // A null or non-bitmap drawable makes this line throw.
        imageBitmap = ((BitmapDrawable) this.editor.imageView4.getDrawable()).getBitmap();
        editor.currentImageView = editor.imageView4;
        threed_myMainEditor.selectedBitmap = imageBitmap;
        editor.startActivityForResult(new Intent(editor, threed_myMainImageEdior.class), 56);
    }
}
