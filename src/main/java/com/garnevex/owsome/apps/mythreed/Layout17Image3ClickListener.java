/*
 * Handles a tap on image slot 3 by updating the static selection state that the slot listeners
 * share in threed_myMainEditor. It then sets selectedBitmap and currentImageView before starting
 * threed_myMainImageEdior under request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout17Image3ClickListener implements View.OnClickListener {

    final threed_myMainEditor owner;

    Layout17Image3ClickListener(threed_myMainEditor editor) {
        owner = editor;
    }

    @Override
    public final void onClick(View view) {
        owner.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image3;
        threed_myMainEditor.currentSlotFlag = false;
        // editMode holds the older and currentIndex the newer of the last two distinct slots
        // tapped, and 0 means unset. Tapping a slot that is already held changes nothing.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.editMode = R.id.iv_Image3;
            threed_myMainEditor.firstClicked = false;
        } else if (threed_myMainEditor.currentIndex == 0) {
            if (threed_myMainEditor.editMode != R.id.iv_Image3) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image3;

            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image3 && threed_myMainEditor.currentIndex != R.id.iv_Image3) {
            // A third distinct slot moves the newer pick into editMode and its isEditing into
            // firstClicked. For example, taps on 2, 1 and 3 end with editMode=Image1 and
            // currentIndex=Image3.
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image3;
        }
        threed_myMainEditor.editMode2 = 0;
        Bitmap bitmap = ((BitmapDrawable) owner.imageView3.getDrawable()).getBitmap();
        owner.currentImageView = owner.imageView3;
        threed_myMainEditor.selectedBitmap = bitmap;
        Intent intent = new Intent(owner, com.garnevex.owsome.apps.mythreed.threed_myMainImageEdior.class);
        owner.startActivityForResult(intent, 56);
    }

}
