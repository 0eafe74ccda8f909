/*
 * After hideViews it resets editMode2 and currentSlotFlag, stores imageView1's bitmap in the
 * static selectedBitmap, and sets currentImageView. It then starts the image editor with no Intent
 * extras for request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

/**
 * Opens the editor for slot iv_Image without touching editMode or currentIndex.
 */
final class SingleImageLayout17ClickListener
        implements View.OnClickListener {
    final threed_myMainEditor owner;

    SingleImageLayout17ClickListener(threed_myMainEditor threedMainEditor) {
        owner = threedMainEditor;
    }

    @Override
    public final void onClick(View view) {
        owner.hideViews();
        // currentSlotId is static, so every slot listener sees this choice.
        threed_myMainEditor.currentSlotId = R.id.iv_Image;
        threed_myMainEditor.currentSlotFlag = false;
        threed_myMainEditor.editMode2 = 0;

        // imageView1 must hold a BitmapDrawable or the cast throws.
        Bitmap bitmap1 = ((BitmapDrawable) owner.imageView1.getDrawable()).getBitmap();
        owner.currentImageView = owner.imageView1;
        threed_myMainEditor.selectedBitmap = bitmap1;
        owner.startActivityForResult(new Intent(owner, threed_myMainImageEdior.class), 56);
    }
}
