/*
 * Exchanges images when a dragged TouchImageView_3 is dropped on slot two. The target gets the
 * dragged view's drawable, and the dragged view, read from local state, gets the target's.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Layout6Slot2DragListener
  implements View.OnDragListener
{
  /**
   * The editor argument is not stored.
   */
  Layout6Slot2DragListener(threed_myMainEditor editor)
  {
  }
  
  @Override
  public final boolean onDrag(View view, DragEvent event)
  {
    StringBuilder message = new StringBuilder();
    message.append(event.toString());
    message.append(":");
    Log.e("event 2", message.toString());
    // On drop, swap the images of the target view and the dragged view
    if (event.getAction() == DragEvent.ACTION_DROP)
    {
      TouchImageView_3 targetView = (TouchImageView_3)view;
      TouchImageView_3 draggedView = (TouchImageView_3)event.getLocalState();
      Drawable drawable = targetView.getDrawable();
      targetView.setImageDrawable(draggedView.getDrawable());
      draggedView.setImageDrawable(drawable);
    }
    // Returning true keeps this view a drop target throughout the drag.
    return true;
  }
}
