package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class threedMianEditor$318
  implements View.OnLongClickListener
{
  final threedMianEditor editor;
  
  threedMianEditor$318(threedMianEditor editor)
  {
    this.editor = editor;
  }
  
  @Override
  public final boolean onLongClick(View view)
  {
    view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
    // Returning true consumes the long press, so no click fires after the drag starts.
    return true;
  }
}
