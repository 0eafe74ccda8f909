/*
 * Starts a drag from the long-pressed view with flags 0 and the view as local state, then reports
 * the press as handled.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class StartDragLongClickListener270
  implements View.OnLongClickListener
{
  StartDragLongClickListener270(threedMianEditor editor) {}
  
  @Override
  public final boolean onLongClick(View view)
  {
    ClipData clipData = ClipData.newPlainText("1.2", "1.2");
    view.startDrag(clipData, new View.DragShadowBuilder(view), view, 0);
    return true;
  }
}
