/*
 * On a drop, swaps the drawables of the TouchImageView_3 dropped on and the one carried as the
 * drag's local state; every drag event is logged and accepted by returning true.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

class ThreeImageLayout19SecondDragListener implements View.OnDragListener
{
  ThreeImageLayout19SecondDragListener(threed_myMainEditor editor)
  {
  }
  
  @Override
  public boolean onDrag(View view, DragEvent event)
  {
    StringBuilder message = new StringBuilder();
    message.append(event.toString());
    message.append(":");
    Log.e("event 2", message.toString());
    // Action 3 is DragEvent.ACTION_DROP; default is listed first but breaks. Example: target A,
    // dragged B becomes target B, dragged A; a self-drop changes nothing.
    switch (event.getAction())
    {
    default: 
      break;
    // drop: swap the images of the target view and the dragged view
    case 3: 
      TouchImageView_3 target = (TouchImageView_3)view;
      TouchImageView_3 dragged = (TouchImageView_3)event.getLocalState();
      Drawable drawable = target.getDrawable();
      target.setImageDrawable(dragged.getDrawable());
      dragged.setImageDrawable(drawable);
    }
    return true;
  }
}
