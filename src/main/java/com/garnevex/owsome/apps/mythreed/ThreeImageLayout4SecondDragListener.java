/*
 * Swaps drawables between the slot receiving a drop and the slot named in the drag's local state,
 * and logs every drag event it sees.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageLayout4SecondDragListener
  implements View.OnDragListener
{
  ThreeImageLayout4SecondDragListener(threed_myMainEditor editor) { }
  
  public boolean onDrag(View v, DragEvent event)
  {
    Log.e("event", event.toString() + ":");
    // Only ACTION_DROP changes images, and true is returned for every event so the view keeps
    // receiving the drag.
    if (event.getAction() == DragEvent.ACTION_DROP) {

        TouchImageView_3 dragTarget = (TouchImageView_3)v;
        TouchImageView_3 droppedBackground = (TouchImageView_3)event.getLocalState();
        Drawable background = dragTarget.getDrawable();
        dragTarget.setImageDrawable(droppedBackground.getDrawable());
        droppedBackground.setImageDrawable(background);
    }
    return true;
  }
}
