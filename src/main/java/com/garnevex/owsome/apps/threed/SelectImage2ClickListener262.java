/*
 * Responds to a tap on the second image. It hides panels, records Image2 in the static two-slot
 * selection history, stores its bitmap in resultBitmap, and launches threedImageEditor with
 * request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SelectImage2ClickListener262
  implements View.OnClickListener
{
  final threedMianEditor editor;

  SelectImage2ClickListener262(threedMianEditor editor)
  {
    this.editor = editor;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.editor.hidePanels();
    threedMianEditor.currentSelectionId = R.id.iv_Image2;
    threedMianEditor.isLoading = false;
    // remember the last two selected images
    if (threedMianEditor.firstSelection == 0)
    {
      // Each slot carries a flag, which is false for this touch image and true for Image1 and
      // Image4.
      threedMianEditor.firstIsMasking = false;
      threedMianEditor.firstSelection = R.id.iv_Image2;
    }
    else if (threedMianEditor.frameIndex == 0)
    {
      if (threedMianEditor.firstSelection != R.id.iv_Image2)
      {
        threedMianEditor.isEditing = false;
        threedMianEditor.frameIndex = R.id.iv_Image2;
      }
    }
    else if (threedMianEditor.firstSelection != R.id.iv_Image2 && threedMianEditor.frameIndex != R.id.iv_Image2)
    {
      // When both slots are full and this id is new, the old second slot moves to the first along
      // with its flag; taps on Image1, Image4, then Image2 give firstSelection Image4 with
      // firstIsMasking true.
      threedMianEditor.firstSelection = threedMianEditor.frameIndex;
      threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
      threedMianEditor.isEditing = false;
      threedMianEditor.frameIndex = R.id.iv_Image2;
    }
    threedMianEditor.fontIndexValue = 0;
    // This line fails unless touchImage2 holds a BitmapDrawable.
    Bitmap bitmap = ((BitmapDrawable)this.editor.touchImage2.getDrawable()).getBitmap();
    this.editor.photoViewC = this.editor.touchImage2;
    threedMianEditor.resultBitmap = bitmap;
    this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
  }
}
