/*
 * Swaps the pictures of two slots on a drop. The target is this listener's view, and the dragged
 * slot is the drag's local state, which the long-click listeners set to the pressed view.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class TwoImageFrame7SecondDragListener implements View.OnDragListener
{
  final threedMianEditor editor;
  
  TwoImageFrame7SecondDragListener(threedMianEditor editor) { this.editor = editor; }
  
  @Override
  public final boolean onDrag(View view, DragEvent event)
  {
    Log.e("event 2", event.toString() + ":");
    // on drop, swap the images of the target and the dragged view
    if (event.getAction() == DragEvent.ACTION_DROP)
    {
      TouchImageView_3 targetView = (TouchImageView_3)view;
      // The local state must be a TouchImageView_3 or this cast throws.
      TouchImageView_3 draggedView = (TouchImageView_3)event.getLocalState();
      Drawable drawable = targetView.getDrawable();
      targetView.setImageDrawable(draggedView.getDrawable());
      draggedView.setImageDrawable(drawable);
    }
    // Returning true for ACTION_DRAG_STARTED keeps this view receiving the drop.
    return true;
  }
}
