/*
 * Starts a drag from the long-pressed view, using the view itself as local state.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Layout11Image1LongClickListener
  implements View.OnLongClickListener
{
  Layout11Image1LongClickListener(threed_myMainEditor editor) { }
  
  public boolean onLongClick(View v)
  {
    ClipData dragData = ClipData.newPlainText("1.2", "1.2");
    View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
    v.startDrag(dragData, myShadow, v, 0);
    // Returning true consumes the press, so no click follows.
    return true;
  }
}
