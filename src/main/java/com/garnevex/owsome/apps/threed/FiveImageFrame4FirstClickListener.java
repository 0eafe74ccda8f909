package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class FiveImageFrame4FirstClickListener
  implements View.OnClickListener
{
  final threedMianEditor editor;
  
  FiveImageFrame4FirstClickListener(threedMianEditor editor)
  {
    this.editor = editor;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.editor.hidePanels();
    threedMianEditor.currentSelectionId = R.id.iv_Image1;
    threedMianEditor.isLoading = false;
    // remember the two most recently selected image ids
    if (threedMianEditor.firstSelection == 0)
    {
      threedMianEditor.firstIsMasking = false;
      threedMianEditor.firstSelection = R.id.iv_Image1;
    }
    else if (threedMianEditor.frameIndex == 0)
    {
      // Tapping the id already in firstSelection leaves both slots unchanged.
      if (threedMianEditor.firstSelection != R.id.iv_Image1)
      {
        threedMianEditor.isEditing = false;
        threedMianEditor.frameIndex = R.id.iv_Image1;
      }
    }
    else if (threedMianEditor.firstSelection != R.id.iv_Image1 && threedMianEditor.frameIndex != R.id.iv_Image1)
    {
      // With firstSelection Image3 and frameIndex Image4, tapping Image1 gives firstSelection Image4 and
      // frameIndex Image1. firstIsMasking inherits isEditing, which then resets to false.
      threedMianEditor.firstSelection = threedMianEditor.frameIndex;
      threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
      threedMianEditor.isEditing = false;
      threedMianEditor.frameIndex = R.id.iv_Image1;
    }
    threedMianEditor.fontIndexValue = 0;
    // touchImage1's drawable must be a BitmapDrawable, or this cast throws.
    Bitmap bitmap = ((BitmapDrawable)this.editor.touchImage1.getDrawable()).getBitmap();
    this.editor.photoViewC = this.editor.touchImage1;
    threedMianEditor.resultBitmap = bitmap;
    this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
  }
}
