/*
 * Opens the single image slot in the image editor. After hideViews, it resets editMode2 and
 * currentSlotFlag, marks imageView1 as currentImageView, and shares its bitmap through the static
 * selectedBitmap.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SingleImageLayout11ClickListener implements View.OnClickListener {
    final threed_myMainEditor activity;

    SingleImageLayout11ClickListener(threed_myMainEditor threedMyMainEditor) {
        this.activity = threedMyMainEditor;
    }

    @Override
    public final void onClick(View view) {
        activity.hideViews();
        // This listener leaves editMode and currentIndex untouched and only selects iv_Image.
        threed_myMainEditor.currentSlotId = R.id.iv_Image;
        threed_myMainEditor.currentSlotFlag = false;
        threed_myMainEditor.editMode2 = 0;
        // imageView1 must hold a BitmapDrawable or the cast throws.
        Bitmap bitmap = ((BitmapDrawable) activity.imageView1.getDrawable()).getBitmap();
        threed_myMainEditor editor = activity;
        editor.currentImageView = editor.imageView1;
        threed_myMainEditor.selectedBitmap = bitmap;
        threed_myMainEditor launcher = activity;
        // No extras travel in the Intent; the editor's result returns under request code 56.
        launcher.startActivityForResult(new Intent(launcher, threed_myMainImageEdior.class), 56);
    }
}
