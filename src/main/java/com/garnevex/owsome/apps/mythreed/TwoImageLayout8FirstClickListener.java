/*
 * Handles a tap on the first slot, iv_Image1. It updates the editor's shared static slot record,
 * then opens threed_myMainImageEdior on that slot's bitmap with request code 56. Unlike the
 * second-slot listeners, it also moves the firstClicked and isEditing flags along with the slot
 * ids.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class TwoImageLayout8FirstClickListener implements View.OnClickListener {
    final threed_myMainEditor host;

    TwoImageLayout8FirstClickListener(threed_myMainEditor host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image1;
        threed_myMainEditor.currentSlotFlag = false;
        // When no slot is recorded, this slot becomes the first id and firstClicked starts
        // cleared.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image1;
        } else if (threed_myMainEditor.currentIndex == 0) {
            if (threed_myMainEditor.editMode != R.id.iv_Image1) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image1;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image1 && threed_myMainEditor.currentIndex != R.id.iv_Image1) {
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image1;
        }
        // editMode2 0 marks the first slot as the one being edited. selectedBitmap has to be set
        // before the start, since the image editor reads it in onCreate.
        threed_myMainEditor.editMode2 = 0;
        Bitmap bitmap = ((BitmapDrawable) host.imageView1.getDrawable()).getBitmap();
        host.currentImageView = host.imageView1;
        threed_myMainEditor.selectedBitmap = bitmap;
        Intent intent = new Intent(host,
                threed_myMainImageEdior.class);
        host.startActivityForResult(intent, 56);
    }
}
