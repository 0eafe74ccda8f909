/*
 * Swaps drawables between the view a drag is dropped on and the TouchImageView_3 carried as the
 * drag's local state. The long-click listeners here supply that view when they start a drag.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageLayout8FirstDragListener implements View.OnDragListener {
   final threed_myMainEditor activity;

   ThreeImageLayout8FirstDragListener(threed_myMainEditor threedMyMainEditor) {
      this.activity = threedMyMainEditor;
   }

   @Override
   public final boolean onDrag(View dropTarget, DragEvent event) {
      // Logs every drag event at error level.
      Log.e("event", event.toString() + ":");
      if (event.getAction() == DragEvent.ACTION_DROP) {
         TouchImageView_3 targetImageView = (TouchImageView_3)dropTarget;
         TouchImageView_3 sourceImageView = (TouchImageView_3)event.getLocalState();
         // The old target drawable is captured before overwriting so it can be handed back to the
         // source. A drop onto the dragged view itself leaves it unchanged.
         Drawable targetDr = targetImageView.getDrawable();
         targetImageView.setImageDrawable(sourceImageView.getDrawable());
         sourceImageView.setImageDrawable(targetDr);
      }

      // Accepting every action, the drag start among them, is what lets this view get ACTION_DROP.
      return true;
   }
}
