/*
 * Handles a tap on the third image slot. It hides the editor's other views and records the slot in
 * static fields shared with the other slot listeners. It then passes the slot's bitmap through a
 * static field and opens the image editor for a result.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageLayout0ThirdClickListener implements View.OnClickListener {
    ThreeImageLayout0ThirdClickListener(threed_myMainEditor act) {
        editor = act;
    }

    @Override
    public void onClick(View v) {
        editor.hideViews();
        threed_myMainEditor.currentSlotId = R.id.iv_Image3;
        threed_myMainEditor.currentSlotFlag = false;
        // editMode and currentIndex keep the last two tapped slots, with 0 marking an empty entry;
        // the first tap fills editMode and clears its flag.
        if (threed_myMainEditor.editMode == 0) {
            threed_myMainEditor.firstClicked = false;
            threed_myMainEditor.editMode =  R.id.iv_Image3;
        } else {
            if (threed_myMainEditor.currentIndex == 0) {
                // Tapping again the slot already held in editMode changes nothing.
                if (threed_myMainEditor.editMode != R.id.iv_Image3) {
                    threed_myMainEditor.isEditing = false;
                    threed_myMainEditor.currentIndex = R.id.iv_Image3;
                }
            } else {
                if (threed_myMainEditor.editMode != R.id.iv_Image3 && threed_myMainEditor.currentIndex != R.id.iv_Image3) {
                    threed_myMainEditor.editMode  = threed_myMainEditor.currentIndex;
                    threed_myMainEditor.firstClicked  = threed_myMainEditor.isEditing;
                    threed_myMainEditor.isEditing  = false;
                    threed_myMainEditor.currentIndex = R.id.iv_Image3;
                }
            }
        }
        threed_myMainEditor.editMode2 = 0;
        // The slot must hold a BitmapDrawable, otherwise the cast fails.
        Bitmap bitmap = ((BitmapDrawable) editor.imageView3.getDrawable()).getBitmap();
        editor.currentImageView = editor.imageView3;
        threed_myMainEditor.selectedBitmap = bitmap;

        Intent intent = new Intent(editor, threed_myMainImageEdior.class);
        editor.startActivityForResult(intent, 56);
    }

    final threed_myMainEditor editor;
}
