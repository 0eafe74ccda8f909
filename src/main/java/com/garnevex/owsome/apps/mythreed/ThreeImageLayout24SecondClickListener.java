/*
 * Opens the image editor on the second slot's bitmap when that slot is tapped. It first records
 * the tap in static fields of threed_myMainEditor: editMode holds the earlier of the last two
 * distinct slots, currentIndex holds the later one, and firstClicked and isEditing are their
 * paired flags. Each flag is reset to false when a new slot enters. The bitmap leaves through the
 * static selectedBitmap, and currentImageView is set to imageView2.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ThreeImageLayout24SecondClickListener
  implements View.OnClickListener
{
  private final threed_myMainEditor editor;

  ThreeImageLayout24SecondClickListener(threed_myMainEditor editor) { this.editor = editor; }
  
  public void onClick(View v)
  {
    editor.hideViews();
    threed_myMainEditor.currentSlotId = R.id.iv_Image2;
    threed_myMainEditor.currentSlotFlag = false;
    // remember the last two selected image slots
    if (threed_myMainEditor.editMode == 0)
    {
      threed_myMainEditor.firstClicked = false;
      threed_myMainEditor.editMode = R.id.iv_Image2;
    }
    else if (threed_myMainEditor.currentIndex == 0)
    {
      // Only one slot is recorded so far; tapping that slot again changes nothing.
      if (threed_myMainEditor.editMode != R.id.iv_Image2)
      {
        threed_myMainEditor.isEditing = false;
        threed_myMainEditor.currentIndex = R.id.iv_Image2;
      }
    }
    else if (threed_myMainEditor.editMode != R.id.iv_Image2 && threed_myMainEditor.currentIndex != R.id.iv_Image2)
    {
      // Neither recorded slot is this one, so the later slot and its flag shift into the earlier
      // place. Example: editMode=iv_Image1, currentIndex=iv_Image3, tap here gives
      // editMode=iv_Image3, currentIndex=iv_Image2.
      threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
      threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
      threed_myMainEditor.isEditing = false;
      threed_myMainEditor.currentIndex = R.id.iv_Image2;
    }
    // Cleared on every tap, whichever branch ran above.
    threed_myMainEditor.editMode2 = 0;
    // Requires a non-null BitmapDrawable in imageView2, or this throws.
    Bitmap bmp3 = ((BitmapDrawable)editor.imageView2.getDrawable()).getBitmap();
    editor.currentImageView = editor.imageView2;
    threed_myMainEditor.selectedBitmap = bmp3;
    Intent localIntent = new Intent(editor, threed_myMainImageEdior.class);
    // The bitmap travels only via static selectedBitmap; request code 56 marks the result.
    editor.startActivityForResult(localIntent, 56);
  }
}
