/*
 * Starts a drag of the long-pressed view and passes the view itself as local state, which the
 * drag-swap listeners read back on drop.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class LongClickDragListenerD
  implements View.OnLongClickListener
{
  final threedMianEditor activity;

  LongClickDragListenerD(threedMianEditor paramThreedMianEditor)
  {
    this.activity = paramThreedMianEditor;
  }
  
  public final boolean onLongClick(View paramView)
  {
    ClipData localClipData = ClipData.newPlainText("1.2", "1.2");
    View.DragShadowBuilder localDragShadowBuilder = new View.DragShadowBuilder(paramView);
    paramView.startDrag(localClipData, localDragShadowBuilder, paramView, 0);
    // Returning true consumes the long press.
    return true;
  }
}
