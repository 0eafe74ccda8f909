/*
 * A long press starts dragging the pressed view, passing it as local state for the drop listener
 * to swap with.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class FiveImageFrame4FirstLongClickListener
  implements View.OnLongClickListener
{
  final threedMianEditor editor;
  
  FiveImageFrame4FirstLongClickListener(threedMianEditor editor)
  {
    this.editor = editor;
  }
  
  @Override
  public final boolean onLongClick(View view)
  {
    view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
    // Consumes the long press.
    return true;
  }
}
