package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

/**
 * Opens the editor on imageView2. Unlike the other click listeners, it leaves firstClicked and
 * isEditing untouched and sets editMode2 to 1.
 */
final class TwoImageLayout7SecondClickListener implements View.OnClickListener {
    final threed_myMainEditor this$0;

    TwoImageLayout7SecondClickListener(threed_myMainEditor this$0) {
        this.this$0 = this$0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.this$0.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image2;
        threed_myMainEditor.currentSlotFlag = false;
        // Slot bookkeeping matches the other listeners: editMode is filled first, then
        // currentIndex, with an older currentIndex shifting into editMode.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.editMode = R.id.iv_Image2;
        } else if (threed_myMainEditor.currentIndex == 0) {
            if (threed_myMainEditor.editMode != R.id.iv_Image2) {
                threed_myMainEditor.currentIndex = R.id.iv_Image2;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image2 && threed_myMainEditor.currentIndex != R.id.iv_Image2) {
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.currentIndex = R.id.iv_Image2;
        }
        threed_myMainEditor.editMode2 = 1;
        // The slot must hold a BitmapDrawable, or the cast throws.
        Bitmap _selectedBitmap = ((BitmapDrawable) this.this$0.imageView2.getDrawable()).getBitmap();
        this.this$0.currentImageView = this.this$0.imageView2;
        threed_myMainEditor.selectedBitmap = _selectedBitmap;
        this.this$0.startActivityForResult(new Intent(this.this$0, threed_myMainImageEdior.class), 56);
    }
}
