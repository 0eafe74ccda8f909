package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class MaskDragListenerD
  implements View.OnDragListener
{
  MaskDragListenerD(threed_myMainEditor editor) { }
  
  public boolean onDrag(View v, DragEvent event)
  {
    Log.e("event", event.toString() + ":");
    switch (event.getAction())
    {
    default: 
      break;
    // Case 3 is ACTION_DROP; every other action falls to default and only logs.
    case 3: 
      MaskingMainImageView dragTarget = (MaskingMainImageView)v;
      MaskingMainImageView droppedBackground = (MaskingMainImageView)event.getLocalState();
      // Save the target's drawable before overwriting it for the swap.
      Drawable background = dragTarget.getDrawable();
      dragTarget.setImageDrawable(droppedBackground.getDrawable());
      droppedBackground.setImageDrawable(background);
    }
    return true;
  }
}
