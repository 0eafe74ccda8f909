package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class threedMianEditor$330
  implements View.OnClickListener
{
  final threedMianEditor editor;
  
  threedMianEditor$330(threedMianEditor editor)
  {
    this.editor = editor;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.editor.hidePanels();
    threedMianEditor.currentSelectionId = R.id.iv_Image5;
    threedMianEditor.isLoading = false;
    // remember the two most recently selected image ids
    if (threedMianEditor.fighterName == 0)
    {
      threedMianEditor.BGIsSlider = false;
      threedMianEditor.fighterName = R.id.iv_Image5;
    }
    else if (threedMianEditor.coins == 0)
    {
      if (threedMianEditor.fighterName != R.id.iv_Image5)
      {
        threedMianEditor.isEditing = false;
        threedMianEditor.coins = R.id.iv_Image5;
      }
    }
    else if (threedMianEditor.fighterName != R.id.iv_Image5)
    {
      // With fighterName Image3 and coins Image4, tapping Image5 gives fighterName Image4 and
      // coins Image5. BGIsSlider moves with fighterName, isEditing with coins.
      threedMianEditor.fighterName = threedMianEditor.coins;
      threedMianEditor.BGIsSlider = threedMianEditor.isEditing;
      threedMianEditor.isEditing = false;
      threedMianEditor.coins = R.id.iv_Image5;
    }
    threedMianEditor.fontIndexValue = 0;
    // fifthImageView's drawable must be a BitmapDrawable, or this cast throws.
    Bitmap bitmap = ((BitmapDrawable)this.editor.fifthImageView.getDrawable()).getBitmap();
    this.editor.photoViewC = this.editor.fifthImageView;
    threedMianEditor.resultBitmap = bitmap;
    // Request code 56 routes the result to this editor's onActivityResult.
    this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
  }
}
