package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class MaskDragListenerF
  implements View.OnDragListener
{
  MaskDragListenerF(threed_myMainEditor editor) { }
  
  public boolean onDrag(View v, DragEvent event)
  {
    Log.e("event 2", event.toString() + ":");
    switch (event.getAction())
    {
    default: 
      break;
    // Case 3 is ACTION_DROP; dropping a view on itself leaves its drawable unchanged.
    case 3: 
      MaskingMainImageView dragTarget = (MaskingMainImageView)v;
      MaskingMainImageView droppedBackground = (MaskingMainImageView)event.getLocalState();
      // Keep the target's drawable before replacing it.
      Drawable background = dragTarget.getDrawable();
      dragTarget.setImageDrawable(droppedBackground.getDrawable());
      droppedBackground.setImageDrawable(background);
    }
    return true;
  }
}
