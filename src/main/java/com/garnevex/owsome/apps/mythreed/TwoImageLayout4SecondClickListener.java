/*
 * Handles a tap on the second image slot. It records the slot in the editor's selection fields,
 * captures its bitmap and opens threed_myMainImageEdior for a result with request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class TwoImageLayout4SecondClickListener implements View.OnClickListener
{
    final threed_myMainEditor activity;

    TwoImageLayout4SecondClickListener(threed_myMainEditor editor)
    {
        this.activity = editor;
    }

    @Override
    public final void onClick(View view)
    {
        this.activity.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image2;
        threed_myMainEditor.currentSlotFlag = false;
        // editMode and currentIndex hold up to two distinct slot ids, with 0 meaning empty. Unlike
        // the first-slot listeners, this one leaves firstClicked and isEditing untouched.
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
        // editMode2 is 1 for this slot and 0 for the first slot.
        threed_myMainEditor.editMode2 = 1;
        // The cast throws unless imageView2 currently holds a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) this.activity.imageView2.getDrawable()).getBitmap();
        this.activity.currentImageView = this.activity.imageView2;
        threed_myMainEditor.selectedBitmap = bitmap;
        this.activity.startActivityForResult(new Intent(this.activity, threed_myMainImageEdior.class), 56);
    }
}
