/*
 * On a tap, opens the image editor for the second plain image slot. It first records this slot,
 * with a flag of false, in the static selection state on threed_myMainEditor.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout12Image2ClickListener implements View.OnClickListener {

    final threed_myMainEditor owner;

    Layout12Image2ClickListener(threed_myMainEditor editor) {
        owner = editor;
    }

    @Override
    public final void onClick(View v) {
        owner.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image2;
        threed_myMainEditor.currentSlotFlag = false;
        // First tap from 0: editMode becomes iv_Image2. If editMode holds another slot and
        // currentIndex is 0, this slot fills currentIndex. If both fields hold other slots,
        // currentIndex moves to editMode and this slot replaces it. A slot already held is not
        // added twice.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image2;
        } else if (threed_myMainEditor.currentIndex == 0) {
            if (threed_myMainEditor.editMode != R.id.iv_Image2) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image2;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image2 && threed_myMainEditor.currentIndex != R.id.iv_Image2) {
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image2;
        }
        threed_myMainEditor.editMode2 = 0;
        // The bitmap must come from a BitmapDrawable. It and imageView2 are saved before the
        // editor starts, and the editor reports back with request code 56.
        threed_myMainEditor.selectedBitmap = ((BitmapDrawable) owner.imageView2.getDrawable()).getBitmap();
        threed_myMainEditor this_v = owner;
        this_v.currentImageView = this_v.imageView2;
        owner.startActivityForResult(new Intent(owner, threed_myMainImageEdior.class), 56);
    }
}
