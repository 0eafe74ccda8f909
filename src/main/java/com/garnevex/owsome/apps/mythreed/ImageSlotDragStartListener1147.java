/*
 * Starts a drag-and-drop of the long-pressed view, copying its look for the drag shadow.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ImageSlotDragStartListener1147 implements View.OnLongClickListener {

  final threed_myMainEditor mainEditor;

  ImageSlotDragStartListener1147(threed_myMainEditor mainEditor) {
    this.mainEditor = mainEditor;
  }

  @Override
  public boolean onLongClick(View view) {
    ClipData dragData = ClipData.newPlainText("1.2", "1.2");
    View.DragShadowBuilder myShadow = new View.DragShadowBuilder(view);

    view.startDrag(dragData, myShadow, view, 0);
    // Returning true consumes the long press, so the view's ordinary click handling does not also
    // fire.
    return true;
  }
}
