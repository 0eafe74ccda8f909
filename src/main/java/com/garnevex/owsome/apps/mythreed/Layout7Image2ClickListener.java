/*
 * The slot's id is written to currentSlotId on every tap, while editMode and currentIndex track up
 * to two recent distinct slots and are shared with the other image handlers; the launched editor's
 * result arrives at the host's result callback with request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

/**
 * Handles a tap on image slot 2 of the main editor: records the slot selection
 * state in the static fields of {@code threed_myMainEditor}, remembers the
 * tapped view and its bitmap, then opens the image editor.
 */
final class Layout7Image2ClickListener implements View.OnClickListener {
    final threed_myMainEditor host;

    Layout7Image2ClickListener(threed_myMainEditor host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image2;
        threed_myMainEditor.currentSlotFlag = false;
        // First tap with editMode 0: editMode becomes iv_Image2 and firstClicked is reset, leaving
        // currentIndex as it was.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image2;
        } else if (threed_myMainEditor.currentIndex == 0) {
            if (threed_myMainEditor.editMode != R.id.iv_Image2) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image2;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image2 && threed_myMainEditor.currentIndex != R.id.iv_Image2) {
            // Shift when both differ from this slot: editMode iv_Image1 with currentIndex
            // iv_Image3 becomes editMode iv_Image3 with currentIndex iv_Image2, and firstClicked
            // keeps the previous isEditing.
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image2;
        }
        threed_myMainEditor.editMode2 = 0;
        // imageView2 must hold a BitmapDrawable or the cast throws.
        Bitmap bitmap = ((BitmapDrawable) host.imageView2.getDrawable()).getBitmap();
        host.currentImageView = host.imageView2;
        threed_myMainEditor.selectedBitmap = bitmap;
        Intent intent = new Intent(host,
                threed_myMainImageEdior.class);
        host.startActivityForResult(intent, 56);
    }
}
