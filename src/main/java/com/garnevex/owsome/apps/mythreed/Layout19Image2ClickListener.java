/*
 * Handles a tap on the second image slot. It marks the slot current, tracks it in the static pair
 * of remembered slots editMode and currentIndex, and opens the image editor on its bitmap with
 * request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout19Image2ClickListener implements View.OnClickListener {

    final threed_myMainEditor owner;

    Layout19Image2ClickListener(threed_myMainEditor editor) {
        owner = editor;
    }

    @Override
    public final void onClick(View view) {
        owner.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image2;
        threed_myMainEditor.currentSlotFlag = false;
        if (threed_myMainEditor.editMode == 0) {
            // First pick: this slot becomes editMode and firstClicked is cleared.
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image2;
        } else if (threed_myMainEditor.currentIndex == 0) {

            if (threed_myMainEditor.editMode != R.id.iv_Image2) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image2;

            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image2 && threed_myMainEditor.currentIndex != R.id.iv_Image2) {
            // Both slots are held by others: the older drops out, the newer moves into editMode
            // with its isEditing flag, and this slot takes currentIndex. Tapping a slot already
            // held leaves both unchanged.
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image2;
        }
        threed_myMainEditor.editMode2 = 0;
        Bitmap bitmap = ((BitmapDrawable) owner.imageView2.getDrawable()).getBitmap();
        owner.currentImageView = owner.imageView2;
        // The bitmap reaches the editor through this static field, since the Intent carries no
        // extras.
        threed_myMainEditor.selectedBitmap = bitmap;

        Intent intent = new Intent(owner, com.garnevex.owsome.apps.mythreed.threed_myMainImageEdior.class);
        owner.startActivityForResult(intent, 56);

    }
}
