/*
 * Handles a click on the fourth image slot. After hideViews, it records iv_Image4 in the editor's
 * static slot history, makes imageView4 the current image view and opens threed_myMainImageEdior
 * on that view's bitmap.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Frame1Image4ClickListener
  implements View.OnClickListener
{
  private final threed_myMainEditor editor;

  Frame1Image4ClickListener(threed_myMainEditor editor) { this.editor = editor; }
  
  public void onClick(View v)
  {
    editor.hideViews();
    threed_myMainEditor.currentSlotId = R.id.iv_Image4;
    threed_myMainEditor.currentSlotFlag = false;
    // remember the last two selected image slots
    if (threed_myMainEditor.editMode == 0)
    {
      // First pick: editMode takes iv_Image4 and firstClicked starts as false.
      threed_myMainEditor.firstClicked = false;
      threed_myMainEditor.editMode = R.id.iv_Image4;
    }
    else if (threed_myMainEditor.currentIndex == 0)
    {
      if (threed_myMainEditor.editMode != R.id.iv_Image4)
      {
        threed_myMainEditor.isEditing = false;
        threed_myMainEditor.currentIndex = R.id.iv_Image4;
      }
    }
    else if (threed_myMainEditor.editMode != R.id.iv_Image4 && threed_myMainEditor.currentIndex != R.id.iv_Image4)
    {
      // Trace with editMode=iv_Image1 and currentIndex=iv_Image2: afterwards editMode=iv_Image2,
      // firstClicked holds slot 2's isEditing, isEditing=false and currentIndex=iv_Image4.
      threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
      threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
      threed_myMainEditor.isEditing = false;
      threed_myMainEditor.currentIndex = R.id.iv_Image4;
    }
    // editMode2 is reset on every click, whichever branch ran.
    threed_myMainEditor.editMode2 = 0;
    // Requires imageView4 to hold a non-null BitmapDrawable, or this throws.
    Bitmap bmp3 = ((BitmapDrawable)editor.imageView4.getDrawable()).getBitmap();
    editor.currentImageView = editor.imageView4;
    threed_myMainEditor.selectedBitmap = bmp3;
    Intent localIntent = new Intent(editor, threed_myMainImageEdior.class);
    // The intent carries nothing; the bitmap goes via static selectedBitmap. Request code 56 tags the
    // result.
    editor.startActivityForResult(localIntent, 56);
  }
}
