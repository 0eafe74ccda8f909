/*
 * Swaps drawables between the drop target and the dragged TouchImageView_3 carried as local state
 * when a drag is released on this view.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageLayout9SecondDragListener
  implements View.OnDragListener
{
  /**
   * The editor argument is not kept.
   */
  ThreeImageLayout9SecondDragListener(threed_myMainEditor editor) { }
  
  public boolean onDrag(View v, DragEvent event)
  {
    Log.e("event", event.toString() + ":");
    switch (event.getAction())
    {
    default: 
      break;
    // 3 is the value of DragEvent.ACTION_DROP; all other actions go to default and are only
    // logged.
    case 3: 
      TouchImageView_3 dragTarget = (TouchImageView_3)v;
      TouchImageView_3 droppedBackground = (TouchImageView_3)event.getLocalState();
      // The old target image is held so it can go to the source.
      Drawable background = dragTarget.getDrawable();
      dragTarget.setImageDrawable(droppedBackground.getDrawable());
      droppedBackground.setImageDrawable(background);
    }
    // Returning true for every action keeps this view receiving the drop.
    return true;
  }
}
