/*
 * On drop, swaps this view's image with the dragged view's image, logging every drag event first.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

class MaskingSwapDragListener377 implements View.OnDragListener
{
  MaskingSwapDragListener377(threed_myMainEditor editor)
  {
  }
  
  @Override
  public boolean onDrag(View view, DragEvent event)
  {
    StringBuilder message = new StringBuilder();
    message.append(event.toString());
    message.append(":");
    Log.e("event 2", message.toString());
    switch (event.getAction())
    {
    default: 
      break;
    // drop: swap the images of the target view and the dragged view
    case 3: 
      // Both casts expect MaskingMainImageView, so any other target or local state throws
      // ClassCastException.
      MaskingMainImageView target = (MaskingMainImageView)view;
      MaskingMainImageView dragged = (MaskingMainImageView)event.getLocalState();
      // The target's drawable is saved first because the next line overwrites the target's image.
      Drawable drawable = target.getDrawable();
      target.setImageDrawable(dragged.getDrawable());
      dragged.setImageDrawable(drawable);
    }
    // Returning true for every event, drag start included, keeps this view receiving events up to
    // the drop.
    return true;
  }
}
