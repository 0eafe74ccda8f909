/*
 * Swaps the images of the drop target and the dragged TouchImageView_3 when a drag is dropped on
 * this view. The long-click listeners in this package put the dragged view in the local state.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageLayout9ThirdDragListener
  implements View.OnDragListener
{
  /**
   * No reference to the editor is kept.
   */
  ThreeImageLayout9ThirdDragListener(threed_myMainEditor editor) { }
  
  public boolean onDrag(View v, DragEvent event)
  {
    Log.e("event 2", event.toString() + ":");
    switch (event.getAction())
    {
    default: 
      break;
    // 3 equals DragEvent.ACTION_DROP; every other action is only logged.
    case 3: 
      TouchImageView_3 dragTarget = (TouchImageView_3)v;
      // Local state must be the TouchImageView_3 that started the drag, or the cast throws.
      TouchImageView_3 droppedBackground = (TouchImageView_3)event.getLocalState();
      // The target's image is held before being overwritten. A self-drop changes nothing.
      Drawable background = dragTarget.getDrawable();
      dragTarget.setImageDrawable(droppedBackground.getDrawable());
      droppedBackground.setImageDrawable(background);
    }
    // True on every action, drag start included, so the drop arrives.
    return true;
  }
}
