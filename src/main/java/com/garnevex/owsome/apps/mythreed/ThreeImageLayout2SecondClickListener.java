package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageLayout2SecondClickListener implements View.OnClickListener {
    final threed_myMainEditor this$0;

    ThreeImageLayout2SecondClickListener(threed_myMainEditor this$0) {
        this.this$0 = this$0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.this$0.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image2;
        threed_myMainEditor.currentSlotFlag = false;
        // With editMode 0 this slot becomes editMode. Otherwise, with currentIndex 0, it goes into
        // currentIndex unless it equals editMode. If currentIndex is already set, that value moves
        // into editMode and isEditing moves into firstClicked.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image2;
        } else if (threed_myMainEditor.currentIndex == 0) {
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
        threed_myMainEditor.editMode2 = 0;
        // The slot must hold a BitmapDrawable. Another drawable type throws ClassCastException,
        // and an empty slot throws NullPointerException.
        Bitmap _selectedBitmap = ((BitmapDrawable) this.this$0.imageView2.getDrawable()).getBitmap();
        this.this$0.currentImageView = this.this$0.imageView2;
        threed_myMainEditor.selectedBitmap = _selectedBitmap;
        // The editor's result returns with request code 56.
        this.this$0.startActivityForResult(new Intent(this.this$0, threed_myMainImageEdior.class), 56);
    }
}
