/*
 * Handles a click that selects iv_Image3. It hides the editor's panels and records Image3 in the
 * static selection state that all these click listeners share. It then opens threedImageEditor on
 * touchImage3's bitmap with request code 56. The state keeps the two latest distinct ids: the
 * older in firstSelection, the newer in frameIndex, with 0 meaning an empty slot.
 */
package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class FiveImageFrame4ThirdClickListener
  implements View.OnClickListener
{
  final threedMianEditor editor;
  
  FiveImageFrame4ThirdClickListener(threedMianEditor editor)
  {
    this.editor = editor;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.editor.hidePanels();
    threedMianEditor.currentSelectionId = R.id.iv_Image3;
    threedMianEditor.isLoading = false;
    // remember the two most recently selected image ids
    if (threedMianEditor.firstSelection == 0)
    {
      threedMianEditor.firstIsMasking = false;
      threedMianEditor.firstSelection = R.id.iv_Image3;
    }
    else if (threedMianEditor.frameIndex == 0)
    {
      // Tapping Image3 again while it is the only stored id leaves the second slot empty.
      if (threedMianEditor.firstSelection != R.id.iv_Image3)
      {
        threedMianEditor.isEditing = false;
        threedMianEditor.frameIndex = R.id.iv_Image3;
      }
    }
    else if (threedMianEditor.firstSelection != R.id.iv_Image3 && threedMianEditor.frameIndex != R.id.iv_Image3)
    {
      // With firstSelection Image1 and frameIndex Image2, tapping Image3 gives firstSelection Image2 and
      // frameIndex Image3. firstIsMasking moves with firstSelection, isEditing with frameIndex.
      threedMianEditor.firstSelection = threedMianEditor.frameIndex;
      threedMianEditor.firstIsMasking = threedMianEditor.isEditing;
      threedMianEditor.isEditing = false;
      threedMianEditor.frameIndex = R.id.iv_Image3;
    }
    threedMianEditor.fontIndexValue = 0;
    // Throws ClassCastException unless touchImage3 holds a BitmapDrawable.
    Bitmap bitmap = ((BitmapDrawable)this.editor.touchImage3.getDrawable()).getBitmap();
    this.editor.photoViewC = this.editor.touchImage3;
    // Set before the launch, so this static field already holds touchImage3's bitmap when
    // threedImageEditor starts.
    threedMianEditor.resultBitmap = bitmap;
    this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
  }
}
