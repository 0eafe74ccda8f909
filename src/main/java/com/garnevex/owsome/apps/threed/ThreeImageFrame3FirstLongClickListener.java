package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

/**
 * Starts a drag when the view is long-pressed and passes the view as local state so the drop
 * listener can swap pictures with it.
 */
final class ThreeImageFrame3FirstLongClickListener
  implements View.OnLongClickListener
{
  final threedMianEditor editor;
  
  ThreeImageFrame3FirstLongClickListener(threedMianEditor editor)
  {
    this.editor = editor;
  }
  
  @Override
  public final boolean onLongClick(View view)
  {
    view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
    return true;
  }
}
