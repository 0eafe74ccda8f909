/*
 * Exchanges images between two MaskingMainImageView views when one is dropped onto the other, and
 * logs each drag event under its own tag.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class MaskingSwapDragListener27
  implements View.OnDragListener
{
  MaskingSwapDragListener27(threedMianEditor editor) {}
  
  @Override
  public final boolean onDrag(View view, DragEvent event)
  {
    Log.e("event 2", event.toString() + ":");
    // 3 is DragEvent.ACTION_DROP: swap the images of the target and the dragged view
    if (event.getAction() == DragEvent.ACTION_DROP)
    {
      MaskingMainImageView targetView = (MaskingMainImageView)view;
      MaskingMainImageView draggedView = ((MaskingMainImageView)event.getLocalState());
      // The target's drawable is held first so it can go to the dragged view, and dropping a view
      // onto itself changes nothing.
      Drawable drawable = targetView.getDrawable();
      targetView.setImageDrawable(draggedView.getDrawable());
      draggedView.setImageDrawable(drawable);
    }
    return true;
  }
}
