/*
 * Tap handler for image slot 2 in the second layout. It hides the editor's overlays, updates the
 * shared static selection fields that every slot listener writes, hands imageView2's bitmap to the
 * editor via selectedBitmap and launches threed_myMainImageEdior with request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

/**
 * Tap handler for image slot 2, identical in effect to Layout7Image2ClickListener.
 */
final class Layout8Image2ClickListener implements View.OnClickListener {
    /**
     * Editor whose views and activity methods this handler uses.
     */
    final threed_myMainEditor host;

    Layout8Image2ClickListener(threed_myMainEditor host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image2;
        threed_myMainEditor.currentSlotFlag = false;
        // Nothing recorded yet: this slot becomes editMode and firstClicked is cleared.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image2;
        } else if (threed_myMainEditor.currentIndex == 0) {
            // Only editMode is set; a different slot fills currentIndex and resets isEditing.
            if (threed_myMainEditor.editMode != R.id.iv_Image2) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image2;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image2 && threed_myMainEditor.currentIndex != R.id.iv_Image2) {
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image2;
        }
        // Cleared on every tap, whichever branch ran.
        threed_myMainEditor.editMode2 = 0;
        // Throws ClassCastException if imageView2 does not hold a BitmapDrawable, before
        // currentImageView changes.
        Bitmap bitmap = ((BitmapDrawable) host.imageView2.getDrawable()).getBitmap();
        host.currentImageView = host.imageView2;
        threed_myMainEditor.selectedBitmap = bitmap;
        Intent intent = new Intent(host,
                threed_myMainImageEdior.class);
        host.startActivityForResult(intent, 56);
    }
}
