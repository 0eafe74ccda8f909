/*
 * Opening the image editor from the third slot starts by updating static selection state on
 * threed_myMainEditor. editMode and currentIndex keep the older and newer of the last two
 * different slots tapped, and firstClicked and isEditing are their paired flags. editMode2 is then
 * cleared, and the slot's bitmap and view are stored before threed_myMainImageEdior is launched.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageLayout25ThirdClickListener
  implements View.OnClickListener
{
  private final threed_myMainEditor editor;

  ThreeImageLayout25ThirdClickListener(threed_myMainEditor editor) { this.editor = editor; }
  
  public void onClick(View v)
  {
    editor.hideViews();
    threed_myMainEditor.currentSlotId = R.id.iv_Image3;
    threed_myMainEditor.currentSlotFlag = false;
    // remember the last two selected image slots
    if (threed_myMainEditor.editMode == 0)
    {
      threed_myMainEditor.firstClicked = false;
      threed_myMainEditor.editMode = R.id.iv_Image3;
    }
    else if (threed_myMainEditor.currentIndex == 0)
    {
      // Only the older slot is set; a different slot becomes the newer one with its flag false.
      if (threed_myMainEditor.editMode != R.id.iv_Image3)
      {
        threed_myMainEditor.isEditing = false;
        threed_myMainEditor.currentIndex = R.id.iv_Image3;
      }
    }
    else if (threed_myMainEditor.editMode != R.id.iv_Image3 && threed_myMainEditor.currentIndex != R.id.iv_Image3)
    {
      // Both recorded slots are others, so the window slides by one. Example: editMode=iv_Image1,
      // currentIndex=iv_Image2, a tap here gives editMode=iv_Image2, currentIndex=iv_Image3.
      threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
      threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
      threed_myMainEditor.isEditing = false;
      threed_myMainEditor.currentIndex = R.id.iv_Image3;
    }
    threed_myMainEditor.editMode2 = 0;
    // imageView3 must contain a BitmapDrawable, otherwise the cast or getBitmap call throws.
    Bitmap bmp3 = ((BitmapDrawable)editor.imageView3.getDrawable()).getBitmap();
    editor.currentImageView = editor.imageView3;
    threed_myMainEditor.selectedBitmap = bmp3;
    Intent localIntent = new Intent(editor, threed_myMainImageEdior.class);
    // The editor receives the bitmap through the static selectedBitmap, not the intent; code 56 tags
    // the result.
    editor.startActivityForResult(localIntent, 56);
  }
}
