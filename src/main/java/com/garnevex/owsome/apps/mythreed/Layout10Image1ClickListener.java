/*
 * Responds to a tap on image 1 by updating the editor's static selection state, capturing the
 * bitmap in imageView1 and opening the image editor. editMode and currentIndex form a pair of up
 * to two distinct slot ids, where zero is empty. firstClicked and isEditing keep each entry's
 * flag, false here.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout10Image1ClickListener implements View.OnClickListener {
    final threed_myMainEditor owner;

    Layout10Image1ClickListener(threed_myMainEditor threed_myeditor) {
        this.owner = threed_myeditor;
    }

    @Override
    public final void onClick(View view) {
        owner.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image1;
        threed_myMainEditor.currentSlotFlag = false;
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image1;
        } else if (threed_myMainEditor.currentIndex != 0) {
            // On a full pair without image 1, the older id shifts out; for example, (iv_Image3,
            // iv_Image4) becomes (iv_Image4, iv_Image1).
            if (threed_myMainEditor.editMode != R.id.iv_Image1 && threed_myMainEditor.currentIndex != R.id.iv_Image1) {
                threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
                threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image1;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image1) {
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image1;
        }
        threed_myMainEditor.editMode2 = 0;
        // Requires imageView1 to hold a BitmapDrawable for this cast to succeed.
        Bitmap bmp = ((BitmapDrawable) owner.imageView1.getDrawable()).getBitmap();
        owner.currentImageView = owner.imageView1;
        threed_myMainEditor.selectedBitmap = bmp;
        // The editor's onActivityResult receives the outcome under request code 56.
        owner.startActivityForResult(new Intent(owner, threed_myMainImageEdior.class), 56);
    }
}
