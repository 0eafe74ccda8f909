package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class threedMianEditor$316
  implements View.OnLongClickListener
{
  final threedMianEditor editor;
  
  threedMianEditor$316(threedMianEditor editor)
  {
    this.editor = editor;
  }
  
  @Override
  public final boolean onLongClick(View view)
  {
    // Drop handlers take the source from local state, never from the clip text.
    view.startDrag(ClipData.newPlainText("1.2", "1.2"), new View.DragShadowBuilder(view), view, 0);
    return true;
  }
}
