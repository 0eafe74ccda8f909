/*
 * Begins a drag on long press, with the pressed view as local state so the drop listener can swap
 * images with it.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class ThreeImageLayout8FirstLongClickListener implements View.OnLongClickListener {
   final threed_myMainEditor activity;

   ThreeImageLayout8FirstLongClickListener(threed_myMainEditor threedMyMainEditor) {
      this.activity = threedMyMainEditor;
   }

   @Override
   public final boolean onLongClick(View view) {
      ClipData dragData = ClipData.newPlainText("1.2", "1.2");
      // The drag shadow is built from the pressed view's own appearance.
      view.startDrag(dragData, new View.DragShadowBuilder(view), view, 0);
      return true;
   }
}
