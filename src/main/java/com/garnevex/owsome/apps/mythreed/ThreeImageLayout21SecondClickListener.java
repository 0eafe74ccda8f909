/*
 * Handles a tap on the second image slot by calling hideViews, recording iv_Image2 in
 * threed_myMainEditor's static slot fields, and opening threed_myMainImageEdior for that slot. The
 * intent carries no extras, so the bitmap and target view are stored on the editor before the
 * launch, and the result comes back under request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

/**
 * Click on the second slot: same slot bookkeeping as Layout16Image2ClickListener, and it edits
 * imageView2.
 */
final class ThreeImageLayout21SecondClickListener implements View.OnClickListener {
    final threed_myMainEditor mainEditor;

    ThreeImageLayout21SecondClickListener(threed_myMainEditor editor) {
        this.mainEditor = editor;
    }

    @Override
    public final void onClick(View view) {
        this.mainEditor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image2;
        threed_myMainEditor.currentSlotFlag = false;
        // editMode takes the first slot picked and currentIndex the next; 0 means unset.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image2;
        } else if (threed_myMainEditor.currentIndex == 0) {
            // A repeat tap on the slot already held in editMode changes nothing, so currentIndex
            // stays 0.
            if (threed_myMainEditor.editMode != R.id.iv_Image2) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image2;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image2 && threed_myMainEditor.currentIndex != R.id.iv_Image2) {
            // When both slots are full and neither is slot 2, the older one drops out: editMode
            // iv_Image1 and currentIndex iv_Image3 become iv_Image3 and iv_Image2, and
            // firstClicked takes currentIndex's isEditing flag.
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image2;
        }
        threed_myMainEditor.editMode2 = 0;
        // Throws if imageView2 is empty or holds anything but a BitmapDrawable.
        threed_myMainEditor.selectedBitmap = ((BitmapDrawable) this.mainEditor.imageView2.getDrawable()).getBitmap();
        threed_myMainEditor editor = this.mainEditor;
        editor.currentImageView = editor.imageView2;
        this.mainEditor.startActivityForResult(new Intent(this.mainEditor, threed_myMainImageEdior.class), 56);
    }
}
