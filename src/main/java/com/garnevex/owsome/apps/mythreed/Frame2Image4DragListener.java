/*
 * Swaps two image slots' drawables when one is dropped on the other, first logging every drag
 * event this view sees at error level.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class Frame2Image4DragListener implements View.OnDragListener {
    final threed_myMainEditor editor;
    
   Frame2Image4DragListener( threed_myMainEditor threed_mymaineditor) {
        this.editor = threed_mymaineditor;
   }

        @Override
        public final boolean onDrag(View view, DragEvent event) {
                // The message is the event's toString followed by a colon.
                StringBuilder sb = new StringBuilder();
                sb.append(event.toString());
                sb.append(":");
                Log.e("event 2", sb.toString());
                if (event.getAction() == DragEvent.ACTION_DROP) {
                     TouchImageView_3 target = (TouchImageView_3) view;
                     // The local state is the long-pressed view from startDrag and must be a
                     // TouchImageView_3.
                     TouchImageView_3 dragged = (TouchImageView_3) event.getLocalState();
                     Drawable drawable = target.getDrawable();
                    target.setImageDrawable(dragged.getDrawable());
                    dragged.setImageDrawable(drawable);
                }
                // True on all actions, drag start included, so the drop still arrives.
                return true;
        
   }
}
