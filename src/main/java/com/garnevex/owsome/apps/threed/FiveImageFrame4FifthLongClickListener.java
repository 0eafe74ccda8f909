/*
 * Starts a drag of the long-pressed view with the view itself as local state, read back by the
 * drop listener.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class FiveImageFrame4FifthLongClickListener
  implements View.OnLongClickListener
{
  final threedMianEditor editor;
  
  FiveImageFrame4FifthLongClickListener(threedMianEditor editor)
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
