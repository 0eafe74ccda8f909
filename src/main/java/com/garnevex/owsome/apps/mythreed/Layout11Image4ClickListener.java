/*
 * On a tap, opens the image editor for the fourth masked slot. It first writes this slot's id,
 * with a flag of true, into the static selection state on threed_myMainEditor.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout11Image4ClickListener implements View.OnClickListener {

    final threed_myMainEditor owner;

    Layout11Image4ClickListener(threed_myMainEditor editor) {
        owner = editor;
    }

    @Override
    public final void onClick(View v) {
        owner.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image4;
        threed_myMainEditor.currentSlotFlag = true;
        // Keeps a two-slot history. An empty editMode takes this slot. Otherwise an empty
        // currentIndex takes it, unless editMode already holds it. Otherwise the newer slot shifts
        // into editMode, and this one becomes currentIndex with isEditing true.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = true;
            threed_myMainEditor.editMode = R.id.iv_Image4;
        } else if (threed_myMainEditor.currentIndex == 0) {
            if (threed_myMainEditor.editMode != R.id.iv_Image4) {
                threed_myMainEditor.isEditing = true;
                threed_myMainEditor.currentIndex = R.id.iv_Image4;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image4 && threed_myMainEditor.currentIndex != R.id.iv_Image4) {
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = true;
            threed_myMainEditor.currentIndex = R.id.iv_Image4;
        }
        threed_myMainEditor.editMode2 = 0;
        // The slot's drawable must be a BitmapDrawable or the cast throws. The bitmap goes into a
        // static field and the view into maskImage before the editor starts; its result comes back
        // under request code 56.
        threed_myMainEditor.selectedBitmap = ((BitmapDrawable) owner.maskImageView4.getDrawable()).getBitmap();
        threed_myMainEditor this_v = owner;
        this_v.maskImage = this_v.maskImageView4;
        owner.startActivityForResult(new Intent(owner, threed_myMainImageEdior.class), 56);
    }
}
