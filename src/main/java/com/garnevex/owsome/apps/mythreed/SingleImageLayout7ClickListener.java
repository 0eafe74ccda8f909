/*
 * Handles a tap on the single image slot. It resets the editor's shared slot state to iv_Image,
 * stores imageView1 and its bitmap as current, and opens threed_myMainImageEdior for request code
 * 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SingleImageLayout7ClickListener implements View.OnClickListener {

    final threed_myMainEditor owner;

    SingleImageLayout7ClickListener(threed_myMainEditor editor) {
        owner = editor;
    }

    @Override
    public final void onClick(View view) {
        owner.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image;
        threed_myMainEditor.currentSlotFlag = false;
        threed_myMainEditor.editMode2 = 0;
        Bitmap bitmap = ((BitmapDrawable) owner.imageView1.getDrawable()).getBitmap();
        owner.currentImageView = owner.imageView1;
        threed_myMainEditor.selectedBitmap = bitmap;

        Intent intent = new Intent(owner, com.garnevex.owsome.apps.mythreed.threed_myMainImageEdior.class);
        // The Intent carries no extras, because the bitmap is passed in the static selectedBitmap
        // field instead.
        owner.startActivityForResult(intent, 56);
    }
}
