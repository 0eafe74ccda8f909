/*
 * On a long press, starts a drag and passes the pressed view as local state, so the drop listener
 * can swap images with it.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Layout11Image2LongClickListener
  implements View.OnLongClickListener
{
  Layout11Image2LongClickListener(threed_myMainEditor editor) { }
  
  public boolean onLongClick(View v)
  {
    ClipData dragData = ClipData.newPlainText("1.2", "1.2");
    View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
    v.startDrag(dragData, myShadow, v, 0);
    return true;
  }
}
