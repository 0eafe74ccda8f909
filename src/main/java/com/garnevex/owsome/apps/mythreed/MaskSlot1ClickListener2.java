package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class MaskSlot1ClickListener2
  implements View.OnClickListener
{
  private final threed_myMainEditor editor;

  MaskSlot1ClickListener2(threed_myMainEditor editor) { this.editor = editor; }
  
  public void onClick(View v)
  {
    editor.hideViews();
    // Records the iv_Image1 id while the mask view is the one edited.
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
      // A repeat tap on the slot already first leaves the pair unchanged.
      if (threed_myMainEditor.firstImageId != R.id.iv_Image1)
      {
        threed_myMainEditor.secondImageEdited = false;
        threed_myMainEditor.secondImageId = R.id.iv_Image1;
      }
    }
    else if (threed_myMainEditor.firstImageId != R.id.iv_Image1)
    {
      // Full pair shifts: first Image2, second Image4 becomes Image4, Image1.
      threed_myMainEditor.firstImageId = threed_myMainEditor.secondImageId;
      threed_myMainEditor.firstImageEdited = threed_myMainEditor.secondImageEdited;
      threed_myMainEditor.secondImageEdited = false;
      threed_myMainEditor.secondImageId = R.id.iv_Image1;
    }
    threed_myMainEditor.editMode = 0;
    // Requires a non-null BitmapDrawable, or this throws.
    Bitmap bmp3 = ((BitmapDrawable)editor.maskImage1.getDrawable()).getBitmap();
    editor.selectedMaskImage = editor.maskImage1;
    threed_myMainEditor.editBitmap = bmp3;
    Intent localIntent = new Intent(editor, threed_myMainImageEdior.class);
    // The bitmap is passed via the static editBitmap; request code 56 identifies the result.
    editor.startActivityForResult(localIntent, 56);
  }
}
