package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class FiveImageFrame3FifthClickListener
  implements View.OnClickListener
{
  final threedMianEditor editor;
  
  FiveImageFrame3FifthClickListener(threedMianEditor editor)
  {
    this.editor = editor;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.editor.hidePanels();
    threedMianEditor.currentSelectionId = R.id.iv_Image5;
    threedMianEditor.isLoading = true;
    // remember the two most recently selected image ids
    if (threedMianEditor.firstSelection == 0)
    {
      threedMianEditor.firstIsMasking = true;
      threedMianEditor.firstSelection = R.id.iv_Image5;
    }
    else if (threedMianEditor.frameIndex == 0)
    {
      // Tapping the id already in firstSelection leaves both slots unchanged.
      if (threedMianEditor.firstSelection != R.id.iv_Image5)
      {
        threedMianEditor.isEditing = true;
        threedMianEditor.frameIndex = R.id.iv_Image5;
      }
    }
    else if (threedMianEditor.firstSelection != R.id.iv_Image5 && threedMianEditor.frameIndex != R.id.iv_Image5)
    {
      // With firstSelection Image1 and frameIndex Image2, tapping Image5 gives firstSelection Image2 and
      // frameIndex Image5. firstIsMasking takes the flag that went with frameIndex.
      threedMianEditor.firstSelection = threedMianEditor.frameIndex;
      threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
      threedMianEditor.isEditing = true;
      threedMianEditor.frameIndex = R.id.iv_Image5;
    }
    threedMianEditor.fontIndexValue = 0;
    // maskImage5's drawable must be a BitmapDrawable for this cast.
    Bitmap bitmap = ((BitmapDrawable)this.editor.maskImage5.getDrawable()).getBitmap();
    // This path sets maskImageH and leaves photoViewC unchanged.
    this.editor.maskImageH = this.editor.maskImage5;
    threedMianEditor.resultBitmap = bitmap;
    this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
  }
}
