/*
 * When a TouchImageView_3 is dropped on this view, the two views trade drawables.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class TouchSwapDragListener260
  implements View.OnDragListener
{
  TouchSwapDragListener260(threedMianEditor editor) {}
  
  @Override
  public final boolean onDrag(View view, DragEvent event)
  {
    Log.e("event 2", event.toString() + ":");
    // 3 is DragEvent.ACTION_DROP: swap the images of the target and the dragged view
    if (event.getAction() == DragEvent.ACTION_DROP)
    {
      TouchImageView_3 targetView = (TouchImageView_3)view;
      // The local state is the view that started the drag, as it was passed to startDrag.
      TouchImageView_3 draggedView = ((TouchImageView_3)event.getLocalState());
      Drawable drawable = targetView.getDrawable();
      targetView.setImageDrawable(draggedView.getDrawable());
      draggedView.setImageDrawable(drawable);
    }
    // Answering true, including at drag start, is needed for the drop event to arrive.
    return true;
  }
}
