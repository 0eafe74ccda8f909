/*
 * Handles a tap on the fourth image. It marks iv_Image4 as the current slot, advances the shared
 * editMode/currentIndex pair and resets editMode2. It then sends imageView4's bitmap to
 * threed_myMainImageEdior through a static field and startActivityForResult with code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout5Image4ClickListener implements View.OnClickListener {

  final threed_myMainEditor mainEditor;

  Layout5Image4ClickListener(threed_myMainEditor mainEditor) {
    this.mainEditor = mainEditor;
  }

  @Override
  public void onClick(View view){
    mainEditor.hideViews();
    threed_myMainEditor.currentSlotId = R.id.iv_Image4;
    threed_myMainEditor.currentSlotFlag = false;
    // Example: with editMode iv_Image2 and currentIndex iv_Image3, a tap here sets editMode to
    // iv_Image3, firstClicked to the old isEditing, isEditing to false and currentIndex to
    // iv_Image4. With currentIndex 0 and editMode already iv_Image4, nothing in the pair changes.
    if (threed_myMainEditor.editMode == 0) {
      threed_myMainEditor.firstClicked = false;
      threed_myMainEditor.editMode = R.id.iv_Image4;
    } else {
      if (threed_myMainEditor.currentIndex == 0) {
        if (threed_myMainEditor.editMode != R.id.iv_Image4) {
          threed_myMainEditor.isEditing = false;
          threed_myMainEditor.currentIndex = R.id.iv_Image4;
        }

      } else if (threed_myMainEditor.editMode != R.id.iv_Image4 && threed_myMainEditor.currentIndex != R.id.iv_Image4) {
        threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
        threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
        threed_myMainEditor.isEditing = false;
        threed_myMainEditor.currentIndex = R.id.iv_Image4;
      }
    }
    threed_myMainEditor.editMode2 = 0;
    Bitmap selectedBitmap = ((BitmapDrawable)mainEditor.imageView4.getDrawable()).getBitmap();
    mainEditor.currentImageView = mainEditor.imageView4;
    threed_myMainEditor.selectedBitmap = selectedBitmap;

    Intent localIntent1 = new Intent(mainEditor, threed_myMainImageEdior.class);
    mainEditor.startActivityForResult(localIntent1, 56);
  }
}
