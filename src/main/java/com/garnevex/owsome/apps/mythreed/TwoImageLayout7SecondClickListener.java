/*
 * Handles a tap on the second slot, iv_Image2. It records that slot in the editor's shared static
 * slot fields, then opens threed_myMainImageEdior on the slot's bitmap and expects the result back
 * under request code 56. The other slot listeners read and write the same static fields.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class TwoImageLayout7SecondClickListener implements View.OnClickListener {
    final threed_myMainEditor editor;

    TwoImageLayout7SecondClickListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image2;
        threed_myMainEditor.currentSlotFlag = false;
        // editMode holds the first recorded slot id and currentIndex the second, with 0 meaning
        // empty. A slot that is already recorded is left where it is. Example: editMode iv_Image1
        // with currentIndex 0 ends with currentIndex iv_Image2. If both hold other ids, the old
        // currentIndex moves into editMode and iv_Image2 takes its place.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.editMode = R.id.iv_Image2;
        } else if (threed_myMainEditor.currentIndex == 0) {
            if (threed_myMainEditor.editMode != R.id.iv_Image2) {
                threed_myMainEditor.currentIndex = R.id.iv_Image2;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image2 && threed_myMainEditor.currentIndex != R.id.iv_Image2) {
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.currentIndex = R.id.iv_Image2;
        }
        threed_myMainEditor.editMode2 = 1;
        // The cast needs the slot's drawable to be a BitmapDrawable. selectedBitmap must be set
        // before the start, because the image editor reads it in onCreate.
        Bitmap _selectedBitmap = ((BitmapDrawable) this.editor.imageView2.getDrawable()).getBitmap();
        this.editor.currentImageView = this.editor.imageView2;
        threed_myMainEditor.selectedBitmap = _selectedBitmap;
        this.editor.startActivityForResult(new Intent(this.editor, threed_myMainImageEdior.class), 56);
    }
}
