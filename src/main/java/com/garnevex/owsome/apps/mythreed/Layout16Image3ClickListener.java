/*
 * Handles a tap on image slot 3 by recording the slot in threed_myMainEditor's static selection
 * state. It then passes the slot's bitmap through the static selectedBitmap to
 * threed_myMainImageEdior, which it starts under request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout16Image3ClickListener implements View.OnClickListener {

    final threed_myMainEditor owner;

    Layout16Image3ClickListener(threed_myMainEditor editor) {
        owner = editor;
    }

    @Override
    public final void onClick(View view) {
        owner.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image3;
        threed_myMainEditor.currentSlotFlag = false;
        // editMode and currentIndex keep the older and newer of the last two distinct slots
        // tapped, and 0 means unset. Tapping a slot that is already held changes nothing.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.editMode = R.id.iv_Image3;
            threed_myMainEditor.firstClicked = false;
        } else if (threed_myMainEditor.currentIndex == 0) {
            if (threed_myMainEditor.editMode != R.id.iv_Image3) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image3;

            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image3
                && threed_myMainEditor.currentIndex != R.id.iv_Image3) {
            // A third distinct slot shifts the pair and carries the newer pick's isEditing into
            // firstClicked. For example, taps on 1, 2 and 3 end with editMode=Image2 and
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
