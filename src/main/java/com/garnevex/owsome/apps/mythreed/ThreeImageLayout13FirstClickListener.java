/*
 * Runs when the first image slot is tapped. It updates the static pair of most recently tapped
 * distinct slots on threed_myMainEditor, then sends the slot's bitmap to threed_myMainImageEdior.
 * The same fields are changed in the same way by the other slots' listeners.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageLayout13FirstClickListener
  implements View.OnClickListener
{
  private final threed_myMainEditor editor;

  ThreeImageLayout13FirstClickListener(threed_myMainEditor editor) { this.editor = editor; }
  
  public void onClick(View v)
  {
    editor.hideViews();
    // currentSlotId always takes this slot, even if the pair below stays unchanged.
    threed_myMainEditor.currentSlotId = R.id.iv_Image1;
    threed_myMainEditor.currentSlotFlag = false;
    // remember the last two selected image slots
    if (threed_myMainEditor.editMode == 0)
    {
      // editMode of 0 means no slot is held yet, so this one becomes the first.
      threed_myMainEditor.firstClicked = false;
      threed_myMainEditor.editMode = R.id.iv_Image1;
    }
    else if (threed_myMainEditor.currentIndex == 0)
    {
      // Only one slot is held; this becomes the second unless it is already the first.
      if (threed_myMainEditor.editMode != R.id.iv_Image1)
      {
        threed_myMainEditor.isEditing = false;
        threed_myMainEditor.currentIndex = R.id.iv_Image1;
      }
    }
    else if (threed_myMainEditor.editMode != R.id.iv_Image1 && threed_myMainEditor.currentIndex != R.id.iv_Image1)
    {
      // A third distinct slot shifts the pair, and the old second slot's isEditing moves into
      // firstClicked. Example: taps on Image2, Image3, Image1 give editMode = Image3 and
      // currentIndex = Image1.
      threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
      threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
      threed_myMainEditor.isEditing = false;
      threed_myMainEditor.currentIndex = R.id.iv_Image1;
    }
    threed_myMainEditor.editMode2 = 0;
    // The drawable must be a BitmapDrawable, or this cast throws.
    Bitmap bmp3 = ((BitmapDrawable)editor.imageView1.getDrawable()).getBitmap();
    editor.currentImageView = editor.imageView1;
    threed_myMainEditor.selectedBitmap = bmp3;
    Intent localIntent = new Intent(editor, threed_myMainImageEdior.class);
    // The editor reads the bitmap from static selectedBitmap, set above; code 56 identifies the
    // result.
    editor.startActivityForResult(localIntent, 56);
  }
}
