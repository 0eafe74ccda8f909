package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class MaskSlot2ClickListener
  implements View.OnClickListener
{
  private final threed_myMainEditor editor;

  MaskSlot2ClickListener(threed_myMainEditor editor) { this.editor = editor; }
  
  public void onClick(View v)
  {
    editor.hideViews();
    // Records the iv_Image2 id, the same id the image slot uses.
    threed_myMainEditor.selectedImageId = R.id.iv_Image2;
    threed_myMainEditor.selectedImageEdited = false;
    // remember the last two selected image slots
    if (threed_myMainEditor.firstImageId == 0)
    {
      threed_myMainEditor.firstImageEdited = false;
      threed_myMainEditor.firstImageId = R.id.iv_Image2;
    }
    else if (threed_myMainEditor.secondImageId == 0)
    {
      if (threed_myMainEditor.firstImageId != R.id.iv_Image2)
      {
        threed_myMainEditor.secondImageEdited = false;
        threed_myMainEditor.secondImageId = R.id.iv_Image2;
      }
    }
    else if (threed_myMainEditor.firstImageId != R.id.iv_Image2)
    {
      // Oldest entry drops out: first Image1, second Image3 becomes Image3, Image2.
      threed_myMainEditor.firstImageId = threed_myMainEditor.secondImageId;
      threed_myMainEditor.firstImageEdited = threed_myMainEditor.secondImageEdited;
      threed_myMainEditor.secondImageEdited = false;
      threed_myMainEditor.secondImageId = R.id.iv_Image2;
    }
    threed_myMainEditor.editMode = 0;
    // Requires a non-null BitmapDrawable in maskImage2, or this throws.
    Bitmap bmp3 = ((BitmapDrawable)editor.maskImage2.getDrawable()).getBitmap();
    editor.selectedMaskImage = editor.maskImage2;
    threed_myMainEditor.editBitmap = bmp3;
    Intent localIntent = new Intent(editor, threed_myMainImageEdior.class);
    // The bitmap reaches the editor only through the static editBitmap; request code 56 marks the
    // result.
    editor.startActivityForResult(localIntent, 56);
  }
}
