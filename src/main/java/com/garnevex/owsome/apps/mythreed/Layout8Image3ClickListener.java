/*
 * Handles a tap on the third image by recording that slot in the threed_myMainEditor host's static
 * selection fields. It then passes the slot's bitmap to the threed_myMainImageEdior activity
 * through a static field and launches that activity for a result. hideViews runs first, the static
 * fields are updated next, and currentImageView is set just before the launch.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout8Image3ClickListener implements View.OnClickListener {
    final threed_myMainEditor host;

    Layout8Image3ClickListener(threed_myMainEditor host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image3;
        threed_myMainEditor.currentSlotFlag = false;
        // editMode and currentIndex hold up to two recent slot ids, with 0 meaning empty. For
        // example, with editMode A and currentIndex B, tapping this slot moves B into editMode,
        // copies isEditing into firstClicked and stores this id in currentIndex. Tapping A or B
        // again changes neither field.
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
        // The drawable must be a BitmapDrawable, or the cast throws ClassCastException before any
        // activity starts.
        Bitmap bitmap = ((BitmapDrawable) host.imageView3.getDrawable()).getBitmap();
        host.currentImageView = host.imageView3;
        threed_myMainEditor.selectedBitmap = bitmap;
        Intent intent = new Intent(host,
                threed_myMainImageEdior.class);
        host.startActivityForResult(intent, 56);
    }
}
