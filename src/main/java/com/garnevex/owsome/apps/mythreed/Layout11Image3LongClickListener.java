/*
 * On a long press, starts a drag with a shadow of the pressed view and hands that view over as
 * local state for the drop listener.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class Layout11Image3LongClickListener
  implements View.OnLongClickListener
{
  Layout11Image3LongClickListener(threed_myMainEditor editor) { }
  
  public boolean onLongClick(View v)
  {
    ClipData dragData = ClipData.newPlainText("1.2", "1.2");
    View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
    v.startDrag(dragData, myShadow, v, 0);
    return true;
  }
}
