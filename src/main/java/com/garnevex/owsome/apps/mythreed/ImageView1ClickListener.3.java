package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

/**
 * Handles the tap on the first image slot; records the slot and opens the image editor activity
 * with its bitmap.
 */
final class ImageView1ClickListener implements View.OnClickListener {

    final threed_myMainEditor editor;

    ImageView1ClickListener(threed_myMainEditor activity) {
        editor = activity;
    }

    @Override
    public final void onClick(View v) {
        editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image1;
        threed_myMainEditor.currentSlotFlag = false;

        // editMode is the first recorded slot and currentIndex the second; 0 means empty.
        if (threed_myMainEditor.editMode == 0) {
            // No slot recorded yet; record this one
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image1;
        } else if (threed_myMainEditor.currentIndex == 0) {
            // One slot recorded; record this one as the second if it differs
            if (threed_myMainEditor.editMode != R.id.iv_Image1) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image1;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image1 && threed_myMainEditor.currentIndex != R.id.iv_Image1) {
            // Both recorded; shift the second into first place and record this one as second
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            // firstClicked goes with editMode and isEditing with currentIndex. The flag moves with
            // the shifted slot, and the new second slot starts false.
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image1;
        }

        // editMode2 is cleared on every tap, whichever branch ran.
        threed_myMainEditor.editMode2 = 0;
        // The drawable must be a BitmapDrawable, or the cast throws.
        Bitmap bitmap = ((BitmapDrawable) editor.firstMaskImageView.getDrawable()).getBitmap();
        editor.maskImage = editor.firstMaskImageView;
        // The intent carries no extras, so the bitmap travels through this static field.
        threed_myMainEditor.selectedBitmap = bitmap;
        Intent imageEditIntent = new Intent(editor, threed_myMainImageEdior.class);
        // The editor's onActivityResult receives the result under request code 56.
        editor.startActivityForResult(imageEditIntent, 56);
    }
}
