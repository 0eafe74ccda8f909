package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class MaskSlot3ClickListener
  implements View.OnClickListener
{
  private final threed_myMainEditor editor;

  MaskSlot3ClickListener(threed_myMainEditor editor) { this.editor = editor; }
  
  public void onClick(View v)
  {
    editor.hideViews();
    // Records the iv_Image3 id, shared with the image slot.
    threed_myMainEditor.selectedImageId = R.id.iv_Image3;
    threed_myMainEditor.selectedImageEdited = false;
    // remember the last two selected image slots
    if (threed_myMainEditor.firstImageId == 0)
    {
      threed_myMainEditor.firstImageEdited = false;
      threed_myMainEditor.firstImageId = R.id.iv_Image3;
    }
    else if (threed_myMainEditor.secondImageId == 0)
    {
      // Skip when slot 3 is already first, so first and second differ here.
      if (threed_myMainEditor.firstImageId != R.id.iv_Image3)
      {
        threed_myMainEditor.secondImageEdited = false;
        threed_myMainEditor.secondImageId = R.id.iv_Image3;
      }
    }
    else if (threed_myMainEditor.firstImageId != R.id.iv_Image3)
    {
      // Example: first Image1, second Image2 becomes Image2, Image3.
      threed_myMainEditor.firstImageId = threed_myMainEditor.secondImageId;
      threed_myMainEditor.firstImageEdited = threed_myMainEditor.secondImageEdited;
      threed_myMainEditor.secondImageEdited = false;
      threed_myMainEditor.secondImageId = R.id.iv_Image3;
    }
    threed_myMainEditor.editMode = 0;
    // Throws unless maskImage3 holds a non-null BitmapDrawable.
    Bitmap bmp3 = ((BitmapDrawable)editor.maskImage3.getDrawable()).getBitmap();
    editor.selectedMaskImage = editor.maskImage3;
    threed_myMainEditor.editBitmap = bmp3;
    Intent localIntent = new Intent(editor, threed_myMainImageEdior.class);
    // The editor receives the bitmap through the static editBitmap, not the intent; code 56 tags
    // the result.
    editor.startActivityForResult(localIntent, 56);
  }
}
