package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

/**
 * Starts a drag of the long-pressed view, with the view as shadow and as local state, and returns
 * true to consume the press.
 */
final class ThreeImageFrame3SecondLongClickListener
  implements View.OnLongClickListener
{
  final threedMianEditor editor;
  
  ThreeImageFrame3SecondLongClickListener(threedMianEditor editor)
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
