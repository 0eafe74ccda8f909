/*
 * Lets a masking image view trade pictures by drag and drop. Each drag event is logged, and a drop
 * exchanges the drawables of the target and the dragged view.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class SevenImageFrame3FourthDragListener implements View.OnDragListener
{
  final threedMianEditor editor;
  
  SevenImageFrame3FourthDragListener(threedMianEditor editor) { this.editor = editor; }
  
  @Override
  public final boolean onDrag(View view, DragEvent event)
  {
    Log.e("event 2", event.toString() + ":");
    // on drop, swap the images of the target and the dragged view
    if (event.getAction() == DragEvent.ACTION_DROP)
    {
      MaskingMainImageView targetView = (MaskingMainImageView)view;
      // The dragged view is read back from local state. Any other type there makes this cast
      // throw.
      MaskingMainImageView draggedView = (MaskingMainImageView)event.getLocalState();
      // The target's drawable is held before it is overwritten. Dropping a view on itself changes
      // nothing.
      Drawable drawable = targetView.getDrawable();
      targetView.setImageDrawable(draggedView.getDrawable());
      draggedView.setImageDrawable(drawable);
    }
    // True for every event, so this view accepts the drag start and then receives the drop.
    return true;
  }
}
