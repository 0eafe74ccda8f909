/*
 * Handles a tap on the second image slot. It records iv_Image2 in the editor's shared static slot
 * fields, passes that slot's bitmap through the static selectedBitmap, and opens the image editor
 * activity with request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class TwoImageLayout12SecondClickListener implements View.OnClickListener {
    final threed_myMainEditor mainEditor;

    TwoImageLayout12SecondClickListener(threed_myMainEditor editor) {
        mainEditor = editor;
    }

    /**
     * This follows the same slot rotation as ThreeImageLayout5SecondClickListener. It leaves firstClicked and
     * isEditing as they were and sets editMode2 to 1 instead of 0.
     */
    public final void onClick(View view) {
        mainEditor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image2;
        threed_myMainEditor.currentSlotFlag = false;
        // editMode and currentIndex hold the last two distinct slots tapped, with 0 meaning empty;
        // a first tap fills editMode and a later one fills currentIndex.
        if (threed_myMainEditor.editMode != 0) {
            if (threed_myMainEditor.currentIndex == 0) {
                if (threed_myMainEditor.editMode != R.id.iv_Image2) {
                    threed_myMainEditor.currentIndex = R.id.iv_Image2;
                }
            } else if (threed_myMainEditor.editMode != R.id.iv_Image2 && threed_myMainEditor.currentIndex != R.id.iv_Image2) {
                threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
                threed_myMainEditor.currentIndex = R.id.iv_Image2;
            }
        } else {
            threed_myMainEditor.editMode = R.id.iv_Image2;
        }
        threed_myMainEditor.editMode2 = 1;
        // The slot must hold a BitmapDrawable, or this cast throws.
        Bitmap snapshot = ((BitmapDrawable) this.mainEditor.imageView2.getDrawable()).getBitmap();
        this.mainEditor.currentImageView = this.mainEditor.imageView2;
        threed_myMainEditor.selectedBitmap = snapshot;
        this.mainEditor.startActivityForResult(new Intent(this.mainEditor, threed_myMainImageEdior.class), 56);
    }
}
