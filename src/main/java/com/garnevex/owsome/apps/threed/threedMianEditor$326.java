package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class threedMianEditor$326
  implements View.OnClickListener
{
  final threedMianEditor editor;
  
  threedMianEditor$326(threedMianEditor editor)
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
    if (threedMianEditor.fighterName == 0)
    {
      threedMianEditor.BGIsSlider = false;
      threedMianEditor.fighterName = R.id.iv_Image1;
    }
    else if (threedMianEditor.coins == 0)
    {
      // Tapping the id already in fighterName leaves both slots unchanged.
      if (threedMianEditor.fighterName != R.id.iv_Image1)
      {
        threedMianEditor.isEditing = false;
        threedMianEditor.coins = R.id.iv_Image1;
      }
    }
    else if (threedMianEditor.fighterName != R.id.iv_Image1)
    {
      // With fighterName Image3 and coins Image4, tapping Image1 gives fighterName Image4 and
      // coins Image1. BGIsSlider inherits isEditing, which then resets to false.
      threedMianEditor.fighterName = threedMianEditor.coins;
      threedMianEditor.BGIsSlider = threedMianEditor.isEditing;
      threedMianEditor.isEditing = false;
      threedMianEditor.coins = R.id.iv_Image1;
    }
    threedMianEditor.fontIndexValue = 0;
    // touchImage1's drawable must be a BitmapDrawable, or this cast throws.
    Bitmap bitmap = ((BitmapDrawable)this.editor.touchImage1.getDrawable()).getBitmap();
    this.editor.photoViewC = this.editor.touchImage1;
    threedMianEditor.resultBitmap = bitmap;
    this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
  }
}
