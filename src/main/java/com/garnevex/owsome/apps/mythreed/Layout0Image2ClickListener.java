/*
 * On a tap, records the second image slot in threed_myMainEditor's static selection fields and
 * opens threed_myMainImageEdior on that view's bitmap with request code 56.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnevex.owsome.apps.R;

final class Layout0Image2ClickListener
  implements View.OnClickListener
{
  final threed_myMainEditor mainEditor;

  Layout0Image2ClickListener(threed_myMainEditor editor)
  {
    mainEditor = editor;
  }
  
  @Override
  public final void onClick(View view)
  {
    threed_myMainEditor editor = mainEditor;
    editor.hideViews();
    threed_myMainEditor.currentSlotId = R.id.iv_Image2;
    threed_myMainEditor.currentSlotFlag = false;
    // editMode and currentIndex hold up to two slot ids, with 0 meaning empty. From 0/0, this tap
    // sets editMode to iv_Image2.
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
    else if (threed_myMainEditor.editMode != R.id.iv_Image2 && threed_myMainEditor.currentIndex != R.id.iv_Image2)
    {
      // Both ids are set and neither is this slot, so the newer id shifts into editMode. For
      // example, editMode/currentIndex of iv_Image3/iv_Image4 becomes iv_Image4/iv_Image2. Tapping
      // a slot already held leaves the pair as it is.
      threed_myMainEditor.editMode = threed_myMainEditor.currentIndex;
      threed_myMainEditor.firstClicked = threed_myMainEditor.isEditing;
      threed_myMainEditor.isEditing = false;
      threed_myMainEditor.currentIndex = R.id.iv_Image2;
    }
    threed_myMainEditor.editMode2 = 0;
    // Throws ClassCastException unless imageView2 holds a BitmapDrawable.
    Bitmap bitmap = ((BitmapDrawable)mainEditor.imageView2.getDrawable()).getBitmap();
    mainEditor.currentImageView = mainEditor.imageView2;
    threed_myMainEditor.selectedBitmap = bitmap;
    editor.startActivityForResult(new Intent(editor, threed_myMainImageEdior.class), 56);
  }
}
