/*
 * Opens the image editor for slot iv_Image7. The slot is recorded in the editor's static selection
 * state, photoViewB's bitmap goes into the static resultBitmap, and photoViewC is set to
 * photoViewB before threedImageEditor starts with request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SevenImageFrame2SeventhClickListener implements View.OnClickListener
{
  final threedMianEditor editor;
  
  SevenImageFrame2SeventhClickListener(threedMianEditor editor) { this.editor = editor; }
  
  @Override
  public final void onClick(View view)
  {
    this.editor.hidePanels();
    threedMianEditor.currentSelectionId = R.id.iv_Image7;
    threedMianEditor.isLoading = false;
    // remember the last two selected image slots
    if (threedMianEditor.firstSelection == 0) {
      threedMianEditor.firstIsMasking = false;
      threedMianEditor.firstSelection = R.id.iv_Image7;
    }
    else if (threedMianEditor.frameIndex == 0)
    {
      if (threedMianEditor.firstSelection != R.id.iv_Image7)
      {
        threedMianEditor.isEditing = false;
        threedMianEditor.frameIndex = R.id.iv_Image7;
      }
    }
    else if (threedMianEditor.firstSelection != R.id.iv_Image7 && threedMianEditor.frameIndex != R.id.iv_Image7)
    {
      threedMianEditor.firstSelection = threedMianEditor.frameIndex;
      // The masking flag of the slot moving into firstSelection comes with it.
      threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
      threedMianEditor.isEditing = false;
      threedMianEditor.frameIndex = R.id.iv_Image7;
    }
    threedMianEditor.fontIndexValue = 0;
    // A null drawable or one that is not a BitmapDrawable makes this cast or call throw.
    Bitmap bitmap = ((BitmapDrawable)this.editor.photoViewB.getDrawable()).getBitmap();
    this.editor.photoViewC = this.editor.photoViewB;
    threedMianEditor.resultBitmap = bitmap;
    this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
  }
}
