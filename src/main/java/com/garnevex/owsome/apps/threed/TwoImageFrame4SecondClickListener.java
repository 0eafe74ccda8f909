/*
 * Opens the second touch-image slot in threedImageEditor. It records the slot as the current
 * selection and in the two-entry history of picked slots. It keeps the view in photoViewC, then
 * passes its bitmap through threedMianEditor.resultBitmap, which the editor takes as input.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class TwoImageFrame4SecondClickListener implements View.OnClickListener
{
  final threedMianEditor editor;
  
  TwoImageFrame4SecondClickListener(threedMianEditor editor) { this.editor = editor; }
  
  @Override
  public final void onClick(View view)
  {
    this.editor.hidePanels();
    threedMianEditor.currentSelectionId = R.id.iv_Image2;
    threedMianEditor.isLoading = false;
    // remember the last two selected image slots
    if (threedMianEditor.firstSelection == 0) {
      threedMianEditor.firstSelection = R.id.iv_Image2;
    }
    else if (threedMianEditor.frameIndex == 0)
    {
      if (threedMianEditor.firstSelection != R.id.iv_Image2) {
        threedMianEditor.frameIndex = R.id.iv_Image2;
      }
    }
    else if (threedMianEditor.firstSelection != R.id.iv_Image2 && threedMianEditor.frameIndex != R.id.iv_Image2)
    {
      // Both entries are set and this slot is neither, so frameIndex moves up into firstSelection
      // and this slot takes its place.
      threedMianEditor.firstSelection = threedMianEditor.frameIndex;
      threedMianEditor.frameIndex = R.id.iv_Image2;
    }
    threedMianEditor.fontIndexValue = 1;
    // touchImage2 must hold a BitmapDrawable or the cast throws. The bitmap must be stored before
    // the activity starts.
    Bitmap bitmap = ((BitmapDrawable)this.editor.touchImage2.getDrawable()).getBitmap();
    this.editor.photoViewC = this.editor.touchImage2;
    threedMianEditor.resultBitmap = bitmap;
    this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
  }
}
