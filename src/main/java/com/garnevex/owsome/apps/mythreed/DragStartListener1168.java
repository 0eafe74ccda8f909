/*
 * Starts a system drag of the long-pressed view, carrying that view as local state so drop
 * listeners can reach it.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class DragStartListener1168
  implements View.OnLongClickListener
{
  DragStartListener1168(threed_myMainEditor editor)
  {
  }
  
  @Override
  public final boolean onLongClick(View view)
  {
    ClipData data = ClipData.newPlainText("1.2", "1.2");
    // The third argument becomes DragEvent.getLocalState() at the drop target.
    view.startDrag(data, new View.DragShadowBuilder(view), view, 0);
    // Returning true consumes the long click.
    return true;
  }
}
