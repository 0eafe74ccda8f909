/*
 * Records a tap on the third mask slot in threed_myMainEditor's static selection fields and marks
 * it with a true flag. It then hands maskImage3's bitmap through selectedBitmap to
 * threed_myMainImageEdior, started for result with request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageLayout6ThirdClickListener implements View.OnClickListener {
    final threed_myMainEditor mainEditor;

    ThreeImageLayout6ThirdClickListener(threed_myMainEditor editor) {
        mainEditor = editor;
    }

    /**
     * This is the mask counterpart of ThreeImageLayout5ThirdClickListener, with the same slot rotation. The flag
     * stored with the slot is true, and the bitmap comes from maskImage3, which becomes maskImage
     * rather than currentImageView.
     */
    public final void onClick(View view) {
        mainEditor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image3;
        threed_myMainEditor.currentSlotFlag = true;
        if (threed_myMainEditor.editMode != 0) {
            // Here editMode is already set, so when currentIndex is still 0 this slot becomes the
            // newer held slot, unless it is the one in editMode.
            if (threed_myMainEditor.currentIndex == 0) {
                if (threed_myMainEditor.editMode != R.id.iv_Image3) {
                    threed_myMainEditor.isEditing = true;
                    threed_myMainEditor.currentIndex = R.id.iv_Image3;
                }
            } else if (threed_myMainEditor.editMode != R.id.iv_Image3 && threed_myMainEditor.currentIndex != R.id.iv_Image3) {
                // For example, editMode Image1 and currentIndex Image2 with isEditing false become
                // editMode Image2, firstClicked false, currentIndex Image3 and isEditing true; if
                // either held slot is Image3, nothing changes.
                threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
                threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
                threed_myMainEditor.isEditing = true;
                threed_myMainEditor.currentIndex = R.id.iv_Image3;
            }
        } else {
            threed_myMainEditor.firstClicked = true;
            threed_myMainEditor.editMode = R.id.iv_Image3;
        }
        threed_myMainEditor.editMode2 = 0;
        // The cast requires maskImage3 to show a BitmapDrawable; otherwise the tap throws before
        // maskImage or selectedBitmap is assigned, though the slot state above is already updated.
        Bitmap snapshot = ((BitmapDrawable) this.mainEditor.maskImage3.getDrawable()).getBitmap();
        this.mainEditor.maskImage = this.mainEditor.maskImage3;
        threed_myMainEditor.selectedBitmap = snapshot;
        this.mainEditor.startActivityForResult(new Intent(this.mainEditor, threed_myMainImageEdior.class), 56);
    }
}
