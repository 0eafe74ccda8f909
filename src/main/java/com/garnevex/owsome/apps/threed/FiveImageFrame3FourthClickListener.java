package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class FiveImageFrame3FourthClickListener
  implements View.OnClickListener
{
  final threedMianEditor editor;
  
  FiveImageFrame3FourthClickListener(threedMianEditor editor)
  {
    this.editor = editor;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.editor.hidePanels();
    threedMianEditor.currentSelectionId = R.id.iv_Image4;
    threedMianEditor.isLoading = true;
    // remember the two most recently selected image ids
    if (threedMianEditor.firstSelection == 0)
    {
      threedMianEditor.firstIsMasking = true;
      threedMianEditor.firstSelection = R.id.iv_Image4;
    }
    else if (threedMianEditor.frameIndex == 0)
    {
      if (threedMianEditor.firstSelection != R.id.iv_Image4)
      {
        threedMianEditor.isEditing = true;
        threedMianEditor.frameIndex = R.id.iv_Image4;
      }
    }
    else if (threedMianEditor.firstSelection != R.id.iv_Image4 && threedMianEditor.frameIndex != R.id.iv_Image4)
    {
      // Slots shift as for the other images: firstSelection Image2 and frameIndex Image3, then a tap on
      // Image4, gives firstSelection Image3 and frameIndex Image4. The flag paired with frameIndex is set true.
      threedMianEditor.firstSelection = threedMianEditor.frameIndex;
      threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
      threedMianEditor.isEditing = true;
      threedMianEditor.frameIndex = R.id.iv_Image4;
    }
    threedMianEditor.fontIndexValue = 0;
    // maskImage4's drawable must be a BitmapDrawable for this cast.
    Bitmap bitmap = ((BitmapDrawable)this.editor.maskImage4.getDrawable()).getBitmap();
    // This path sets maskImageH and leaves photoViewC unchanged.
    this.editor.maskImageH = this.editor.maskImage4;
    threedMianEditor.resultBitmap = bitmap;
    this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
  }
}
