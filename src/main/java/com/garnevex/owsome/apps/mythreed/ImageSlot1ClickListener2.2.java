/*
 * Opens threed_myMainImageEdior for the first image slot when tapped. The editor's views are
 * hidden, iv_Image1 becomes the selected slot and enters a two-slot history of recent picks, and
 * that slot's bitmap is published through the static editBitmap. The history fields are static on
 * threed_myMainEditor, so every listener instance shares them.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class ImageSlot1ClickListener2
  implements View.OnClickListener
{
  private final threed_myMainEditor editor;

  ImageSlot1ClickListener2(threed_myMainEditor editor) { this.editor = editor; }
  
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
      // Only the first entry is set here, so a repeat tap on the same slot leaves the history
      // unchanged rather than filling both entries with it.
      if (threed_myMainEditor.firstImageId != R.id.iv_Image1)
      {
        threed_myMainEditor.secondImageEdited = false;
        threed_myMainEditor.secondImageId = R.id.iv_Image1;
      }
    }
    else if (threed_myMainEditor.firstImageId != R.id.iv_Image1)
    {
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
