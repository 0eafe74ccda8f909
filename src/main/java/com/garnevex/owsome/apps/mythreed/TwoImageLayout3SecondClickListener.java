/*
 * Handles a tap on the second image slot. It records iv_Image2 in the editor's static slot fields,
 * passes that slot's bitmap through the static selectedBitmap, and opens the image editor activity
 * with request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class TwoImageLayout3SecondClickListener implements View.OnClickListener {

    final threed_myMainEditor owner;

    TwoImageLayout3SecondClickListener(threed_myMainEditor editor) {
        owner = editor;
    }

    @Override
    public final void onClick(View v) {
        owner.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image2;
        threed_myMainEditor.currentSlotFlag = false;
        // The two fields hold the last two distinct slots tapped, with 0 meaning empty; no
        // isEditing or firstClicked flag is changed for this slot.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.editMode = R.id.iv_Image2;
        } else if (threed_myMainEditor.currentIndex == 0) {
            if (threed_myMainEditor.editMode != R.id.iv_Image2) {
                threed_myMainEditor.currentIndex = R.id.iv_Image2;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image2 && threed_myMainEditor.currentIndex != R.id.iv_Image2) {
            // The older entry drops out: editMode=A and currentIndex=B become editMode=B and
            // currentIndex=iv_Image2.
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.currentIndex = R.id.iv_Image2;
        }
        threed_myMainEditor.editMode2 = 1;
        // The cast fails unless the slot holds a BitmapDrawable.
        threed_myMainEditor.selectedBitmap = ((BitmapDrawable) owner.imageView2.getDrawable()).getBitmap();
        threed_myMainEditor this_v = owner;
        this_v.currentImageView = this_v.imageView2;
        owner.startActivityForResult(new Intent(owner, threed_myMainImageEdior.class), 56);
    }
}
