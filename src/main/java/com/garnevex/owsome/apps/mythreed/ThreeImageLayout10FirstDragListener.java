/*
 * Swaps the drawables of a slot and the slot dragged onto it when the drop arrives, and logs every
 * drag event.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageLayout10FirstDragListener
  implements View.OnDragListener
{
  ThreeImageLayout10FirstDragListener(threed_myMainEditor editor) { }
  
  public boolean onDrag(View v, DragEvent event)
  {
    Log.e("event 2", event.toString() + ":");
    switch (event.getAction())
    {
    default: 
      break;
    // 3 is the value of DragEvent.ACTION_DROP; every other action just falls through to return
    // true.
    case 3: 
      TouchImageView_3 dragTarget = (TouchImageView_3)v;
      TouchImageView_3 droppedBackground = (TouchImageView_3)event.getLocalState();
      // The target's drawable is saved first so that it survives being overwritten.
      Drawable background = dragTarget.getDrawable();
      dragTarget.setImageDrawable(droppedBackground.getDrawable());
      droppedBackground.setImageDrawable(background);
    }
    return true;
  }
}
