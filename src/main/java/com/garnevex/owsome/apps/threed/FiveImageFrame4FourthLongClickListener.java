/*
 * Starts a drag of the long-pressed view with the view itself as local state, so a drop handler
 * can swap images with it; returning true consumes the press.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class FiveImageFrame4FourthLongClickListener
  implements View.OnLongClickListener
{
  final threedMianEditor editor;
  
  FiveImageFrame4FourthLongClickListener(threedMianEditor editor)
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
