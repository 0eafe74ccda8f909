/*
 * Handles a tap on the fourth image. It hides panels, records Image4 in the shared static
 * selection history with a true flag like Image1, passes maskImage4's bitmap through resultBitmap,
 * and starts threedImageEditor with request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SelectImage4ClickListener264
  implements View.OnClickListener
{
  final threedMianEditor editor;

  SelectImage4ClickListener264(threedMianEditor editor)
  {
    this.editor = editor;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.editor.hidePanels();
    threedMianEditor.currentSelectionId = R.id.iv_Image4;
    threedMianEditor.isLoading = true;
    // remember the last two selected images
    if (threedMianEditor.firstSelection == 0)
    {
      threedMianEditor.firstIsMasking = true;
      threedMianEditor.firstSelection = R.id.iv_Image4;
    }
    else if (threedMianEditor.frameIndex == 0)
    {
      // If the one filled slot already holds Image4, nothing changes, so a repeated tap does not
      // put Image4 in both slots.
      if (threedMianEditor.firstSelection != R.id.iv_Image4)
      {
        threedMianEditor.isEditing = true;
        threedMianEditor.frameIndex = R.id.iv_Image4;
      }
    }
    else if (threedMianEditor.firstSelection != R.id.iv_Image4 && threedMianEditor.frameIndex != R.id.iv_Image4)
    {
      // The order matters here, because firstIsMasking must copy isEditing before isEditing is
      // overwritten for Image4.
      threedMianEditor.firstSelection = threedMianEditor.frameIndex;
      threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
      threedMianEditor.isEditing = true;
      threedMianEditor.frameIndex = R.id.iv_Image4;
    }
    threedMianEditor.fontIndexValue = 0;
    // maskImage4 must hold a BitmapDrawable at this point.
    Bitmap bitmap = ((BitmapDrawable)this.editor.maskImage4.getDrawable()).getBitmap();
    this.editor.maskImageH = this.editor.maskImage4;
    threedMianEditor.resultBitmap = bitmap;
    this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
  }
}
