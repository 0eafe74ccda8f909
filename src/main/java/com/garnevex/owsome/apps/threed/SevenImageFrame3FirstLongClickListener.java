/*
 * Begins a drag of the long-pressed view with a shadow built from it and clip text "1.2". The view
 * travels as local state, so the drop side can swap drawables with it.
 */
package com.garnevex.owsome.apps.threed;

import android.content.ClipData;
import android.view.View;

final class SevenImageFrame3FirstLongClickListener implements View.OnLongClickListener
{
  final threedMianEditor editor;
  
  SevenImageFrame3FirstLongClickListener(threedMianEditor editor) { this.editor = editor; }
  
  @Override
  public final boolean onLongClick(View view)
  {
    ClipData clipData = ClipData.newPlainText("1.2", "1.2");
    View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
    view.startDrag(clipData, shadowBuilder, view, 0);
    // True marks the long press as consumed.
    return true;
  }
}
