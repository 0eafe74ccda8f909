/*
 * Starts a drag of the long-pressed view with the view as local state, which the drag listeners
 * swap images with, and consumes the press.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

class ThreeImageLayout19SecondLongClickListener implements View.OnLongClickListener
{
  ThreeImageLayout19SecondLongClickListener(threed_myMainEditor editor)
  {
  }
  
  @Override
  public boolean onLongClick(View view)
  {
    view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
    return true;
  }
}
