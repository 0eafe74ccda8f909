/*
 * Swaps the drawables of two TouchImageView_3 views when one is dropped onto the other, taking the
 * source view from the drag event's local state.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class DragSwapListenerB
  implements View.OnDragListener
{
  final threedMianEditor activity;

  DragSwapListenerB(threedMianEditor paramThreedMianEditor)
  {
    this.activity = paramThreedMianEditor;
  }
  
  public final boolean onDrag(View paramView, DragEvent paramDragEvent)
  {
    Log.e("event 2", paramDragEvent.toString() + ":");
    // on drop, swap the images of the target and the dragged view
    if (paramDragEvent.getAction() == DragEvent.ACTION_DROP)
    {
      TouchImageView_3 localTouchImageView = (TouchImageView_3)paramView;
      // The long-click listeners pass the pressed view itself as local state to startDrag, so this
      // cast gives the view the drag began from.
      TouchImageView_3 localStateView = (TouchImageView_3)paramDragEvent.getLocalState();
      Drawable localDrawable = localTouchImageView.getDrawable();
      localTouchImageView.setImageDrawable(localStateView.getDrawable());
      localStateView.setImageDrawable(localDrawable);
    }
    // Returning true for every action, including drag start, keeps this view receiving events so
    // that the drop reaches it.
    return true;
  }
}
