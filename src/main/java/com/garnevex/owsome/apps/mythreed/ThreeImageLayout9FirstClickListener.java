/*
 * Handles a tap on the first image slot. It records the slot in the editor's static selection
 * state, publishes its bitmap as selectedBitmap, marks it as currentImageView, and starts
 * threed_myMainImageEdior for a result.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageLayout9FirstClickListener
        implements View.OnClickListener {
    final threed_myMainEditor owner;

    ThreeImageLayout9FirstClickListener(threed_myMainEditor threedMainEditor) {
        owner = threedMainEditor;
    }

    @Override
    public final void onClick(View view) {
        owner.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image1;
        threed_myMainEditor.currentSlotFlag = false;
        // editMode then currentIndex take slot ids in turn, with 0 meaning empty. For example,
        // with editMode=iv_Image2 and currentIndex=iv_Image3, this tap gives editMode=iv_Image3
        // and currentIndex=iv_Image1. A tap on a slot already stored leaves both fields as they
        // are.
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
            // The flag belonging to the shifted slot moves with it into firstClicked.
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image1;
        }
        threed_myMainEditor.editMode2 = 0;
        // imageView1 must hold a non-null BitmapDrawable, else the cast or getBitmap throws.
        Bitmap bitmap = ((BitmapDrawable) owner.imageView1.getDrawable()).getBitmap();
        owner.currentImageView = owner.imageView1;
        threed_myMainEditor.selectedBitmap = bitmap;
        // The result returns with request code 56.
        owner.startActivityForResult(new Intent(owner, threed_myMainImageEdior.class), 56);
    }
}
