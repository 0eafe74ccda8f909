package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;
import android.view.View.DragShadowBuilder;
import android.view.View.OnLongClickListener;

    /**
     * Called when a view has been clicked and held.
     *
     * @param v The view that was clicked and held.
     * @return true if the callback consumed the long click, false otherwise.
     */
    final class StartDragLongClickListener49 implements OnLongClickListener {
        final threed_myMainEditor editor;

        StartDragLongClickListener49(threed_myMainEditor editor) {
            super();
            this.editor = editor;
        }

		@Override
		public final boolean onLongClick(
        		final View v) {
        	
        	ClipData data = ClipData.newPlainText(  "1.2", "1.2");
            DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
            // v is passed as local state so the drop listeners can read it back with
            // getLocalState() and cast it to TouchImageView_3. Only such views should start drags.
            v.startDrag(data, shadowBuilder, v, 0);
                                  
            // Consuming the long press stops a click from firing when the finger lifts.
            return true;
		}	
    }
