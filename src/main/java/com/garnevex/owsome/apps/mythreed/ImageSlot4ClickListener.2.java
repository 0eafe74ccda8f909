/*
 * Handles taps on the fourth image slot of threed_myMainEditor. It hides the editor's views, marks
 * iv_Image4 as selected, and updates a two-entry history of recently chosen slots held in static
 * fields. It then starts threed_myMainImageEdior for result, with the slot's bitmap placed in the
 * static editBitmap. Because the hand-off is static, editBitmap is set before the activity starts.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ImageSlot4ClickListener
  implements View.OnClickListener
{
  private final threed_myMainEditor editor;

  ImageSlot4ClickListener(threed_myMainEditor editor) { this.editor = editor; }
  
  public void onClick(View v)
  {
    editor.hideViews();
    threed_myMainEditor.selectedImageId = R.id.iv_Image4;
    threed_myMainEditor.selectedImageEdited = false;
    // remember the last two selected image slots
    if (threed_myMainEditor.firstImageId == 0)
    {
      threed_myMainEditor.firstImageEdited = false;
      threed_myMainEditor.firstImageId = R.id.iv_Image4;
    }
    else if (threed_myMainEditor.secondImageId == 0)
    {
      if (threed_myMainEditor.firstImageId != R.id.iv_Image4)
      {
        threed_myMainEditor.secondImageEdited = false;
        threed_myMainEditor.secondImageId = R.id.iv_Image4;
      }
    }
    else if (threed_myMainEditor.firstImageId != R.id.iv_Image4)
    {
      threed_myMainEditor.firstImageId = threed_myMainEditor.secondImageId;
      threed_myMainEditor.firstImageEdited = threed_myMainEditor.secondImageEdited;
      threed_myMainEditor.secondImageEdited = false;
      threed_myMainEditor.secondImageId = R.id.iv_Image4;
    }
    threed_myMainEditor.editMode = 0;
    // The cast requires image4 to hold a BitmapDrawable. Any other drawable throws
    // ClassCastException and a missing one throws NullPointerException, both before the editor
    // opens.
    Bitmap bmp3 = ((BitmapDrawable)editor.image4.getDrawable()).getBitmap();
    editor.selectedImage = editor.image4;
    threed_myMainEditor.editBitmap = bmp3;
    Intent localIntent = new Intent(editor, threed_myMainImageEdior.class);
    editor.startActivityForResult(localIntent, 56);
  }
}
