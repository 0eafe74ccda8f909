/*
 * Handles a tap on the third image slot: it hides the editor's views, updates the static
 * slot-history fields that the other slot listeners share, and opens threed_myMainImageEdior on
 * imageView3's bitmap. The bitmap travels through the static selectedBitmap, and the result
 * returns under request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

/**
 * Click on the third slot: same slot bookkeeping as Layout14Image3ClickListener, and it edits
 * imageView3.
 */
final class ThreeImageLayout22ThirdClickListener implements View.OnClickListener {
    final threed_myMainEditor mainEditor;

    ThreeImageLayout22ThirdClickListener(threed_myMainEditor editor) {
        this.mainEditor = editor;
    }

    @Override
    public final void onClick(View view) {
        this.mainEditor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image3;
        threed_myMainEditor.currentSlotFlag = false;
        // editMode takes the first slot picked and currentIndex the next; 0 means unset.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode = R.id.iv_Image3;
        } else if (threed_myMainEditor.currentIndex == 0) {
            // A repeat tap on the slot already stored first leaves currentIndex unset, so the pair
            // stays distinct.
            if (threed_myMainEditor.editMode != R.id.iv_Image3) {
                threed_myMainEditor.isEditing = false;
                threed_myMainEditor.currentIndex = R.id.iv_Image3;
            }
        } else if (threed_myMainEditor.editMode != R.id.iv_Image3 && threed_myMainEditor.currentIndex != R.id.iv_Image3) {
            // With both set, the older slot drops out, so Image1, Image2 becomes Image2, Image3,
            // and firstClicked takes the isEditing value of the shifted slot.
            threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
            threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
            threed_myMainEditor.isEditing = false;
            threed_myMainEditor.currentIndex = R.id.iv_Image3;
        }
        threed_myMainEditor.editMode2 = 0;
        // Throws unless imageView3 holds a non-null BitmapDrawable.
        threed_myMainEditor.selectedBitmap = ((BitmapDrawable) this.mainEditor.imageView3.getDrawable()).getBitmap();
        threed_myMainEditor editor = this.mainEditor;
        editor.currentImageView = editor.imageView3;
        this.mainEditor.startActivityForResult(new Intent(this.mainEditor, threed_myMainImageEdior.class), 56);
    }
}
