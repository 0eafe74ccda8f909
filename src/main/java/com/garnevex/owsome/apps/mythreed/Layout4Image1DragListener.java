/*
 * Swaps the images of two TouchImageView_3 views when one is dragged onto the other.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Layout4Image1DragListener implements View.OnDragListener {

  final threed_myMainEditor mainEditor;

  Layout4Image1DragListener(threed_myMainEditor mainEditor) {
    this.mainEditor = mainEditor;
  }

  @Override
  public boolean onDrag(View img, DragEvent dragevent) {
    Log.e("event", dragevent.toString() + ":");
    switch (dragevent.getAction()) {
      case DragEvent.ACTION_DROP:
        TouchImageView_3 target = (TouchImageView_3) img;
        // The source is the local state passed to startDrag by the long-click listeners; both must
        // be TouchImageView_3, and a self-drop changes nothing.
        TouchImageView_3 source = (TouchImageView_3) dragevent.getLocalState();
        Drawable tempDrawable = target.getDrawable();
        target.setImageDrawable(source.getDrawable());
        source.setImageDrawable(tempDrawable);
        break;
    }
    // Returning true for every action, including ACTION_DRAG_STARTED, keeps this view receiving
    // the drop.
    return true;
  }

}
