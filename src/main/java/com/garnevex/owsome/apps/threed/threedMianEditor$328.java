package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class threedMianEditor$328
  implements View.OnClickListener
{
  final threedMianEditor editor;
  
  threedMianEditor$328(threedMianEditor editor)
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
    if (threedMianEditor.fighterName == 0)
    {
      threedMianEditor.BGIsSlider = false;
      threedMianEditor.fighterName = R.id.iv_Image3;
    }
    else if (threedMianEditor.coins == 0)
    {
      if (threedMianEditor.fighterName != R.id.iv_Image3)
      {
        threedMianEditor.isEditing = false;
        threedMianEditor.coins = R.id.iv_Image3;
      }
    }
    else if (threedMianEditor.fighterName != R.id.iv_Image3)
    {
      // With fighterName Image1 and coins Image2, tapping Image3 gives fighterName Image2 and
      // coins Image3. BGIsSlider moves with fighterName, isEditing with coins.
      threedMianEditor.fighterName = threedMianEditor.coins;
      threedMianEditor.BGIsSlider = threedMianEditor.isEditing;
      threedMianEditor.isEditing = false;
      threedMianEditor.coins = R.id.iv_Image3;
    }
    threedMianEditor.fontIndexValue = 0;
    // touchImage3's drawable must be a BitmapDrawable, or this cast throws.
    Bitmap bitmap = ((BitmapDrawable)this.editor.touchImage3.getDrawable()).getBitmap();
    this.editor.photoViewC = this.editor.touchImage3;
    threedMianEditor.resultBitmap = bitmap;
    // Request code 56 routes the result to this editor's onActivityResult.
    this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
  }
}
