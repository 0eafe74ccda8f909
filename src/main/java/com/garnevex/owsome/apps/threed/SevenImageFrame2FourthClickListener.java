/*
 * Opens the image editor for slot iv_Image4. The slot is recorded in the editor's static selection
 * state, touchImage4's bitmap goes into the static resultBitmap, and photoViewC is set to
 * touchImage4 before threedImageEditor starts with request code 56.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class SevenImageFrame2FourthClickListener implements View.OnClickListener
{
  final threedMianEditor editor;
  
  SevenImageFrame2FourthClickListener(threedMianEditor editor) { this.editor = editor; }
  
  @Override
  public final void onClick(View view)
  {
    this.editor.hidePanels();
    threedMianEditor.currentSelectionId = R.id.iv_Image4;
    threedMianEditor.isLoading = false;
    // remember the last two selected image slots
    if (threedMianEditor.firstSelection == 0) {
      threedMianEditor.firstIsMasking = false;
      threedMianEditor.firstSelection = R.id.iv_Image4;
    }
    else if (threedMianEditor.frameIndex == 0)
    {
      if (threedMianEditor.firstSelection != R.id.iv_Image4)
      {
        threedMianEditor.isEditing = false;
        threedMianEditor.frameIndex = R.id.iv_Image4;
      }
    }
    else if (threedMianEditor.firstSelection != R.id.iv_Image4 && threedMianEditor.frameIndex != R.id.iv_Image4)
    {
      threedMianEditor.firstSelection = threedMianEditor.frameIndex;
      // The masking flag is carried along with the slot that shifts into firstSelection.
      threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
      threedMianEditor.isEditing = false;
      threedMianEditor.frameIndex = R.id.iv_Image4;
    }
    threedMianEditor.fontIndexValue = 0;
    // Throws if touchImage4 has no drawable or one that is not a BitmapDrawable.
    Bitmap bitmap = ((BitmapDrawable)this.editor.touchImage4.getDrawable()).getBitmap();
    this.editor.photoViewC = this.editor.touchImage4;
    threedMianEditor.resultBitmap = bitmap;
    this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
  }
}
