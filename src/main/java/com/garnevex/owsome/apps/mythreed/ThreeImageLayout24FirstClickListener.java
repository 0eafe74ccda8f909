/*
 * Handles a tap on slot iv_Image1. It records the slot in the editor's static selection history,
 * stores imageView1 and its bitmap on the editor, and then launches threed_myMainImageEdior.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageLayout24FirstClickListener
  implements View.OnClickListener
{
  private final threed_myMainEditor editor;

  ThreeImageLayout24FirstClickListener(threed_myMainEditor editor) { this.editor = editor; }
  
  public void onClick(View v)
  {
    editor.hideViews();
    // iv_Image1 becomes the current slot on every tap, even when the history below is left as it
    // is.
    threed_myMainEditor.currentSlotId = R.id.iv_Image1;
    threed_myMainEditor.currentSlotFlag = false;
    // remember the last two selected image slots
    if (threed_myMainEditor.editMode == 0)
    {
      threed_myMainEditor.firstClicked = false;
      threed_myMainEditor.editMode = R.id.iv_Image1;
    }
    else if (threed_myMainEditor.currentIndex == 0)
    {
      // Only a slot that differs from editMode fills currentIndex, so a repeated tap leaves the
      // history unchanged.
      if (threed_myMainEditor.editMode != R.id.iv_Image1)
      {
        threed_myMainEditor.isEditing = false;
        threed_myMainEditor.currentIndex = R.id.iv_Image1;
      }
    }
    else if (threed_myMainEditor.editMode != R.id.iv_Image1 && threed_myMainEditor.currentIndex != R.id.iv_Image1)
    {
      // Example: with editMode iv_Image2 and currentIndex iv_Image3, this gives editMode iv_Image3
      // and currentIndex iv_Image1.
      threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
      threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
      threed_myMainEditor.isEditing = false;
      threed_myMainEditor.currentIndex = R.id.iv_Image1;
    }
    threed_myMainEditor.editMode2 = 0;
    // This throws unless imageView1 holds a non-null BitmapDrawable.
    Bitmap bmp3 = ((BitmapDrawable)editor.imageView1.getDrawable()).getBitmap();
    editor.currentImageView = editor.imageView1;
    threed_myMainEditor.selectedBitmap = bmp3;
    Intent localIntent = new Intent(editor, threed_myMainImageEdior.class);
    // The intent has no extras; the bitmap is handed over through the static selectedBitmap. Request
    // code 56 tags the result.
    editor.startActivityForResult(localIntent, 56);
  }
}
