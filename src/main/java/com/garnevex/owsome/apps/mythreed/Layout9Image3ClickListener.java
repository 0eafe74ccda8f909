/*
 * Turns a tap on image slot 3 into an image-editing session: after hideViews it advances the
 * two-slot selection kept in static fields of threed_myMainEditor, resets editMode2, and starts
 * threed_myMainImageEdior for result with request code 56 on imageView3's bitmap.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

/**
 * Tap handler for image slot 3, with the same steps as Layout8Image3ClickListener.
 */
final class Layout9Image3ClickListener implements View.OnClickListener {
    final threed_myMainEditor host;

    Layout9Image3ClickListener(threed_myMainEditor host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image3;
        threed_myMainEditor.currentSlotFlag = false;
        // Trace from 0/0: a tap on slot 3 sets editMode=iv_Image3, a tap on slot 1 then sets
        // currentIndex=iv_Image1, and another tap on slot 3 changes nothing, since editMode
        // already is iv_Image3.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image3;
        } else if (threed_myMainEditor.currentIndex == 0) {
            if (threed_myMainEditor.editMode != R.id.iv_Image3) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image3;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image3 && threed_myMainEditor.currentIndex != R.id.iv_Image3) {
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image3;
        }
        threed_myMainEditor.editMode2 = 0;
        // Needs a BitmapDrawable in imageView3; otherwise the cast throws before the editor
        // starts.
        Bitmap bitmap = ((BitmapDrawable) host.imageView3.getDrawable()).getBitmap();
        host.currentImageView = host.imageView3;
        threed_myMainEditor.selectedBitmap = bitmap;
        Intent intent = new Intent(host,
                threed_myMainImageEdior.class);
        host.startActivityForResult(intent, 56);
    }
}
