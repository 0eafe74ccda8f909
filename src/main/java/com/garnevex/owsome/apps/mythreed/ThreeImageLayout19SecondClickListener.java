/*
 * Opens the image editor activity on imageView2's bitmap, ignoring which view was clicked, after
 * updating the shared static slot fields of threed_myMainEditor; the bitmap is handed over in the
 * static selectedBitmap field.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

class ThreeImageLayout19SecondClickListener implements View.OnClickListener
{
  final threed_myMainEditor editor;
  
  ThreeImageLayout19SecondClickListener(threed_myMainEditor editor)
  {
    this.editor = editor;
  }
  
  @Override
  public void onClick(View view)
  {
    editor.hideViews();
    threed_myMainEditor.currentSlotId = R.id.iv_Image2;
    threed_myMainEditor.currentSlotFlag = false;
    // editMode and currentIndex keep up to two distinct slot ids, 0 meaning empty; a third
    // distinct slot pushes currentIndex into editMode, and a slot already held changes neither.
    if (threed_myMainEditor.editMode == 0)
    {
      threed_myMainEditor.firstClicked = false;
      threed_myMainEditor.editMode = R.id.iv_Image2;
    }
    else if (threed_myMainEditor.currentIndex == 0)
    {
      if (threed_myMainEditor.editMode != R.id.iv_Image2)
      {
        threed_myMainEditor.isEditing = false;
        threed_myMainEditor.currentIndex = R.id.iv_Image2;
      }
    }
    else if (threed_myMainEditor.editMode != R.id.iv_Image2
        && threed_myMainEditor.currentIndex != R.id.iv_Image2)
    {
      threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
      threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
      threed_myMainEditor.isEditing = false;
      threed_myMainEditor.currentIndex = R.id.iv_Image2;
    }
    threed_myMainEditor.editMode2 = 0;
    Bitmap bitmap = ((BitmapDrawable)editor.imageView2.getDrawable()).getBitmap();
    editor.currentImageView = editor.imageView2;
    threed_myMainEditor.selectedBitmap = bitmap;
    // The image editor's result comes back to the editor's onActivityResult under request code 56.
    editor.startActivityForResult(new Intent(editor, threed_myMainImageEdior.class), 56);
  }
}
