/*
 * Handles a tap on the iv_Image1 slot for this layout. It updates the selection fields shared
 * through threed_myMainEditor and keeps the last two distinct slot ids in editMode and
 * currentIndex. It then stores the slot's bitmap and view and starts the image editing activity
 * for a result.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout5Image1ClickListener implements View.OnClickListener {

    final threed_myMainEditor owner;

    Layout5Image1ClickListener(threed_myMainEditor editor) {
        owner = editor;
    }

    @Override
    public final void onClick(View view) {
        owner.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image1;
        threed_myMainEditor.currentSlotFlag = false;
        // Example trace: from editMode = 0, a tap here sets editMode = iv_Image1. A later tap on
        // another slot fills currentIndex, and a third distinct slot shifts that id into editMode.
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
        threed_myMainEditor.editMode2 = 0;
        Bitmap bitmap = ((BitmapDrawable) owner.imageView1.getDrawable()).getBitmap();
        owner.currentImageView = owner.imageView1;
        threed_myMainEditor.selectedBitmap = bitmap;

        // The Intent carries no extras; the bitmap is left in the static selectedBitmap set just
        // above.
        Intent intent = new Intent(owner, com.garnevex.owsome.apps.mythreed.threed_myMainImageEdior.class);
        owner.startActivityForResult(intent, 56);

    }
}
