/*
 * Responds to a tap on the first image slot of threed_myMainEditor by hiding the editor's views,
 * recording iv_Image1 as the selected slot and in a two-entry history of recent slots, then
 * opening threed_myMainImageEdior on that slot's bitmap. All of this selection state sits in
 * static fields of threed_myMainEditor, so it is shared with the other slot listeners and read by
 * the opened activity.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ImageSlot1ClickListener
  implements View.OnClickListener
{
  private final threed_myMainEditor editor;

  ImageSlot1ClickListener(threed_myMainEditor editor) { this.editor = editor; }
  
  public void onClick(View v)
  {
    editor.hideViews();
    threed_myMainEditor.selectedImageId = R.id.iv_Image1;
    threed_myMainEditor.selectedImageEdited = false;
    // remember the last two selected image slots
    if (threed_myMainEditor.firstImageId == 0)
    {
      threed_myMainEditor.firstImageEdited = false;
      threed_myMainEditor.firstImageId = R.id.iv_Image1;
    }
    else if (threed_myMainEditor.secondImageId == 0)
    {
      if (threed_myMainEditor.firstImageId != R.id.iv_Image1)
      {
        threed_myMainEditor.secondImageEdited = false;
        threed_myMainEditor.secondImageId = R.id.iv_Image1;
      }
    }
    else if (threed_myMainEditor.firstImageId != R.id.iv_Image1)
    {
      // Both history entries are full and this slot is not the older one, so the entries shift
      // left. For example, first=A and second=B become first=B and second=iv_Image1.
      threed_myMainEditor.firstImageId = threed_myMainEditor.secondImageId;
      threed_myMainEditor.firstImageEdited = threed_myMainEditor.secondImageEdited;
      threed_myMainEditor.secondImageEdited = false;
      threed_myMainEditor.secondImageId = R.id.iv_Image1;
    }
    threed_myMainEditor.editMode = 0;
    Bitmap bmp3 = ((BitmapDrawable)editor.image1.getDrawable()).getBitmap();
    editor.selectedImage = editor.image1;
    threed_myMainEditor.editBitmap = bmp3;
    Intent localIntent = new Intent(editor, threed_myMainImageEdior.class);
    editor.startActivityForResult(localIntent, 56);
  }
}
