/*
 * Opens the first touch-image slot in threedImageEditor. It records the slot as the current
 * selection, clears isLoading and updates the two-entry history of picked slots. It stores the
 * slot view in photoViewC, then passes its bitmap through threedMianEditor.resultBitmap, which the
 * editor reads as input.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class TwoImageFrame4FirstClickListener implements View.OnClickListener
{
  final threedMianEditor editor;
  
  TwoImageFrame4FirstClickListener(threedMianEditor editor) { this.editor = editor; }
  
  @Override
  public final void onClick(View view)
  {
    this.editor.hidePanels();
    threedMianEditor.currentSelectionId = R.id.iv_Image1;
    threedMianEditor.isLoading = false;
    // remember the last two selected image slots
    if (threedMianEditor.firstSelection == 0) {
      threedMianEditor.firstIsMasking = false;
      threedMianEditor.firstSelection = R.id.iv_Image1;
    }
    else if (threedMianEditor.frameIndex == 0)
    {
      // One slot is already recorded here, so clicking that same slot again changes nothing. A
      // different slot becomes frameIndex with isEditing cleared.
      if (threedMianEditor.firstSelection != R.id.iv_Image1)
      {
        threedMianEditor.isEditing = false;
        threedMianEditor.frameIndex = R.id.iv_Image1;
      }
    }
    else if (threedMianEditor.firstSelection != R.id.iv_Image1 && threedMianEditor.frameIndex != R.id.iv_Image1)
    {
      // Both entries are set and this slot is neither. frameIndex moves into firstSelection, and
      // its isEditing flag becomes firstIsMasking.
      threedMianEditor.firstSelection = threedMianEditor.frameIndex;
      threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
      threedMianEditor.isEditing = false;
      threedMianEditor.frameIndex = R.id.iv_Image1;
    }
    threedMianEditor.fontIndexValue = 0;
    // touchImage1 must hold a BitmapDrawable or the cast throws.
    Bitmap bitmap = ((BitmapDrawable)this.editor.touchImage1.getDrawable()).getBitmap();
    this.editor.photoViewC = this.editor.touchImage1;
    threedMianEditor.resultBitmap = bitmap;
    // The bitmap is already in resultBitmap here, because threedImageEditor reads it as its input.
    this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
  }
}
