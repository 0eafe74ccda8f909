package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class MaskDragListenerE
  implements View.OnDragListener
{
  MaskDragListenerE(threed_myMainEditor editor) { }
  
  public boolean onDrag(View v, DragEvent event)
  {
    Log.e("event 2", event.toString() + ":");
    switch (event.getAction())
    {
    default: 
      break;
    // Case 3 is ACTION_DROP; all other actions only log.
    case 3: 
      MaskingMainImageView dragTarget = (MaskingMainImageView)v;
      // Local state must be the MaskingMainImageView that started the drag, or the cast throws.
      MaskingMainImageView droppedBackground = (MaskingMainImageView)event.getLocalState();
      Drawable background = dragTarget.getDrawable();
      dragTarget.setImageDrawable(droppedBackground.getDrawable());
      droppedBackground.setImageDrawable(background);
    }
    return true;
  }
}
