/*
 * Starts a drag of the long-pressed view with a shadow of it and clip text "1.2". The view is the
 * local state, so a drop listener can swap drawables with it.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class SevenImageFrame3SeventhLongClickListener implements View.OnLongClickListener
{
  final threedMianEditor editor;
  
  SevenImageFrame3SeventhLongClickListener(threedMianEditor editor) { this.editor = editor; }
  
  @Override
  public final boolean onLongClick(View view)
  {
    ClipData clipData = ClipData.newPlainText("1.2", "1.2");
    View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
    view.startDrag(clipData, shadowBuilder, view, 0);
    // Returning true consumes the long press.
    return true;
  }
}
