package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class threedMianEditor$312
  implements View.OnClickListener
{
  final threedMianEditor editor;
  
  threedMianEditor$312(threedMianEditor editor)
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
      if (threedMianEditor.fighterName != R.id.iv_Image1)
      {
        threedMianEditor.isEditing = false;
        threedMianEditor.coins = R.id.iv_Image1;
      }
    }
    else if (threedMianEditor.fighterName != R.id.iv_Image1)
    {
      // Older id drops out: with fighterName at Image2 and coins at Image3, tapping Image1 leaves
      // fighterName at Image3 and coins at Image1. BGIsSlider moves with fighterName, isEditing
      // with coins.
      threedMianEditor.fighterName = threedMianEditor.coins;
      threedMianEditor.BGIsSlider = threedMianEditor.isEditing;
      threedMianEditor.isEditing = false;
      threedMianEditor.coins = R.id.iv_Image1;
    }
    threedMianEditor.fontIndexValue = 0;
    // The drawable must be a BitmapDrawable, or this cast throws.
    Bitmap bitmap = ((BitmapDrawable)this.editor.touchImage1.getDrawable()).getBitmap();
    this.editor.photoViewC = this.editor.touchImage1;
    threedMianEditor.resultBitmap = bitmap;
    // Request code 56 routes the result to this editor's onActivityResult.
    this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
  }
}
