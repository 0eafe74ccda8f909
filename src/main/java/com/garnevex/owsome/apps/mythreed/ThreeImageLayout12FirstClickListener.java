/*
 * Handles a tap on slot 1 by hiding the editor's views, recording slot 1 in static selection
 * fields that the other slot click listeners also update, then passing imageView1's bitmap to the
 * image editor activity. The selection keeps the last two distinct slot ids in editMode (older)
 * and currentIndex (newer), with 0 meaning empty.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageLayout12FirstClickListener
  implements View.OnClickListener
{
  private final threed_myMainEditor editor;

  ThreeImageLayout12FirstClickListener(threed_myMainEditor editor) { this.editor = editor; }
  
  public void onClick(View v)
  {
    editor.hideViews();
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
      // A second tap on slot 1 while it is the only pick leaves currentIndex at 0.
      if (threed_myMainEditor.editMode != R.id.iv_Image1)
      {
        threed_myMainEditor.isEditing = false;
        threed_myMainEditor.currentIndex = R.id.iv_Image1;
      }
    }
    else if (threed_myMainEditor.editMode != R.id.iv_Image1 && threed_myMainEditor.currentIndex != R.id.iv_Image1)
    {
      // Example: editMode Image3 and currentIndex Image2 become editMode Image2 and currentIndex
      // Image1, with Image2's flag moving into firstClicked.
      threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
      threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
      threed_myMainEditor.isEditing = false;
      threed_myMainEditor.currentIndex = R.id.iv_Image1;
    }
    threed_myMainEditor.editMode2 = 0;
    // A missing or non-bitmap drawable makes this cast or getBitmap throw.
    Bitmap bmp3 = ((BitmapDrawable)editor.imageView1.getDrawable()).getBitmap();
    editor.currentImageView = editor.imageView1;
    // Must be set before launching: the intent itself carries no bitmap. Code 56 identifies the
    // result.
    threed_myMainEditor.selectedBitmap = bmp3;
    Intent localIntent = new Intent(editor, threed_myMainImageEdior.class);
    editor.startActivityForResult(localIntent, 56);
  }
}
