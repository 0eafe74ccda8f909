package com.garnevex.owsome.apps.threed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class threedMianEditor$314
  implements View.OnClickListener
{
  final threedMianEditor editor;
  
  threedMianEditor$314(threedMianEditor editor)
  {
    this.editor = editor;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.editor.hidePanels();
    threedMianEditor.currentSelectionId = R.id.iv_Image5;
    threedMianEditor.isLoading = true;
    // remember the two most recently selected image ids
    if (threedMianEditor.fighterName == 0)
    {
      threedMianEditor.BGIsSlider = true;
      threedMianEditor.fighterName = R.id.iv_Image5;
    }
    else if (threedMianEditor.coins == 0)
    {
      // Tapping the id already in fighterName leaves both slots unchanged.
      if (threedMianEditor.fighterName != R.id.iv_Image5)
      {
        threedMianEditor.isEditing = true;
        threedMianEditor.coins = R.id.iv_Image5;
      }
    }
    else if (threedMianEditor.fighterName != R.id.iv_Image5)
    {
      // With fighterName Image1 and coins Image2, tapping Image5 gives fighterName Image2 and
      // coins Image5. BGIsSlider takes the flag that went with coins.
      threedMianEditor.fighterName = threedMianEditor.coins;
      threedMianEditor.BGIsSlider = threedMianEditor.isEditing;
      threedMianEditor.isEditing = true;
      threedMianEditor.coins = R.id.iv_Image5;
    }
    threedMianEditor.fontIndexValue = 0;
    // maskImage5's drawable must be a BitmapDrawable for this cast.
    Bitmap bitmap = ((BitmapDrawable)this.editor.maskImage5.getDrawable()).getBitmap();
    // This path sets maskImageH and leaves photoViewC unchanged.
    this.editor.maskImageH = this.editor.maskImage5;
    threedMianEditor.resultBitmap = bitmap;
    this.editor.startActivityForResult(new Intent(this.editor, threedImageEditor.class), 56);
  }
}
