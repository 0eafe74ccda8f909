/*
 * Opens the image editor for slot iv_Image6. The slot is recorded in the editor's static selection
 * state, photoViewA's bitmap goes into the static resultBitmap, and photoViewC is set to
 * photoViewA before threedImageEditor starts with request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SevenImageFrame2SixthClickListener implements View.OnClickListener
{
  final threedMianEditor editor;
  
  SevenImageFrame2SixthClickListener(threedMianEditor editor) { this.editor = editor; }
  
  @Override
  public final void onClick(View view)
  {
    this.editor.hidePanels();
    threedMianEditor.currentSelectionId = R.id.iv_Image6;
    threedMianEditor.isLoading = false;
    // remember the last two selected image slots
    if (threedMianEditor.firstSelection == 0) {
      threedMianEditor.firstIsMasking = false;
      threedMianEditor.firstSelection = R.id.iv_Image6;
    }
    else if (threedMianEditor.frameIndex == 0)
    {
      if (threedMianEditor.firstSelection != R.id.iv_Image6)
      {
        threedMianEditor.isEditing = false;
        threedMianEditor.frameIndex = R.id.iv_Image6;
      }
    }
    else if (threedMianEditor.firstSelection != R.id.iv_Image6 && threedMianEditor.frameIndex != R.id.iv_Image6)
    {
      threedMianEditor.firstSelection = threedMianEditor.frameIndex;
      // The masking flag stays paired with the slot that moves into firstSelection.
      threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
      threedMianEditor.isEditing = false;
      threedMianEditor.frameIndex = R.id.iv_Image6;
    }
    threedMianEditor.fontIndexValue = 0;
    // Throws if photoViewA's drawable is null or not a BitmapDrawable.
    Bitmap bitmap = ((BitmapDrawable)this.editor.photoViewA.getDrawable()).getBitmap();
    this.editor.photoViewC = this.editor.photoViewA;
    threedMianEditor.resultBitmap = bitmap;
    this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
  }
}
