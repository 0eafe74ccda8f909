package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.view.View.OnDragListener;

import com.garnevex.owsome.apps.util.TouchImageView_3;

    /**
     * Called when a drag event is dispatched to a view. On a drop, the
     * drawables of the target view and the dragged view are swapped.
     * 
     * @param v
     *            The view that the event is being dispatched to.
     * @param event
     *            The {@link DragEvent} object for the drag event.
     * @return {@code true} if the listener has consumed the event, {@code false}
     *         otherwise.
     */
    final class TouchSwapDragListener489 implements OnDragListener {
        final threed_myMainEditor editor;

        TouchSwapDragListener489(threed_myMainEditor editor) {
            super();
            this.editor = editor;
        }

		@Override
		public final boolean onDrag(View v, DragEvent event) 
		{
			   
			  Log.e("event 2", event.toString()+":");
			  // Returning true on every event, ACTION_DRAG_STARTED included, keeps drop events
			  // arriving here. Only the drop changes anything.
			  if (event.getAction() == DragEvent.ACTION_DROP) 
			         		 
			  {
			  
			  // Throws ClassCastException unless both the target and the local state are
			  // TouchImageView_3.
			  TouchImageView_3 view1 = (TouchImageView_3) v;
              TouchImageView_3 view2 = (TouchImageView_3) event.getLocalState();
              
              TouchImageView_3 swap;
              swap = view1;
              // The target's drawable is saved before it is overwritten. Reordering these lines
              // would give both views the dragged image. A view dropped on itself stays unchanged.
              Drawable oSwap = swap.getDrawable();                
              swap.setImageDrawable(view2.getDrawable());                
              view2.setImageDrawable(oSwap);
			  
			   }		             
			  
			  
			return true;
			}	
    }
