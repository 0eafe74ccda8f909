/*
 * Handles a tap on the first image slot by updating static selection state shared with the other
 * slot listeners, then opening the image editor on that slot's bitmap. Before the editor opens,
 * the editor's other views are hidden and the slot is recorded as currentImageView.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

    /**
     * Remembers image 1 among the last two selected images and opens it in the image editor.
     */
    final class ThreeImageLayout11FirstClickListener implements View.OnClickListener {

        final threed_myMainEditor editor;

        ThreeImageLayout11FirstClickListener(threed_myMainEditor editor) {
            this.editor = editor;
        }

        @Override
        public void onClick(View v) {
            editor.hideViews();
            threed_myMainEditor.currentSlotId = R.id.iv_Image1;
            threed_myMainEditor.currentSlotFlag = false;
            // editMode and currentIndex form a two-entry memory of tapped slots, with 0 meaning
            // empty; firstClicked and isEditing are the matching flags.
            if(threed_myMainEditor.editMode==0){
                threed_myMainEditor.firstClicked = false;
                threed_myMainEditor.editMode=R.id.iv_Image1;
            }
            else{
                if(threed_myMainEditor.currentIndex==0){

                    // With one entry filled, tapping that same slot again changes nothing.
                    if(threed_myMainEditor.editMode!=R.id.iv_Image1) {
                        threed_myMainEditor.isEditing = false;
                        threed_myMainEditor.currentIndex = R.id.iv_Image1;
                    }
                }
                else{
                    // Both entries are full, so the older slot drops out. Example: with editMode
                    // at slot 2 and currentIndex at slot 3, a tap here gives editMode slot 3 and
                    // currentIndex slot 1, and firstClicked takes slot 3's flag.
                    if(threed_myMainEditor.editMode!=R.id.iv_Image1 && threed_myMainEditor.currentIndex != R.id.iv_Image1) {
                        threed_myMainEditor.editMode=threed_myMainEditor.currentIndex;
                        threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
                        threed_myMainEditor.isEditing = false;
                        threed_myMainEditor.currentIndex = R.id.iv_Image1;
                    }
                }
            }

            // editMode2 is reset on each tap; the slot must hold a BitmapDrawable or the cast
            // fails.
            threed_myMainEditor.editMode2 = 0;Bitmap bitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
            editor.currentImageView = editor.imageView1;
            threed_myMainEditor.selectedBitmap = bitmap;
            // The Intent has no extras, so the bitmap goes through the static selectedBitmap field.
            // Request code 56 comes back in onActivityResult.
            editor.startActivityForResult(new Intent(editor, threed_myMainImageEdior.class), 56);
        }
    }
