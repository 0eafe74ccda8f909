/*
 * On ACTION_DROP, swaps the drawables of the target view and the dragged view, logging every drag
 * event first.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class FiveImageFrame4FourthDragListener
  implements View.OnDragListener
{
  final threedMianEditor editor;
  
  FiveImageFrame4FourthDragListener(threedMianEditor editor)
  {
    this.editor = editor;
  }
  
  @Override
  public final boolean onDrag(View view, DragEvent event)
  {
    Log.e("event 2", event.toString() + ":");
    // on drop, swap the images of the target and the dragged view
    if (event.getAction() == DragEvent.ACTION_DROP)
    {
      TouchImageView_3 target = (TouchImageView_3)view;
      // The long-click listeners pass the pressed view here as local state.
      TouchImageView_3 source = (TouchImageView_3)event.getLocalState();
      Drawable drawable = target.getDrawable();
      target.setImageDrawable(source.getDrawable());
      source.setImageDrawable(drawable);
    }
    // Returning true, even for ACTION_DRAG_STARTED, keeps drag events, the drop included, coming
    // to this view.
    return true;
  }
}
