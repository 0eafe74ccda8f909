/*
 * Trades drawables between a drop target and the TouchImageView_3 dragged onto it. Every other
 * drag action is logged and then ignored.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class TouchImageSwapListener1  implements  View.OnDragListener{
    TouchImageSwapListener1(threedMianEditor threedmianeditor) {
       owner = threedmianeditor;

    }

    public final boolean onDrag(View folderImageViews, DragEvent ev) {
        Log.e("event 2", (new StringBuilder()).append(ev.toString()).append(":").toString());
        switch (ev.getAction())
        {
        case DragEvent.ACTION_DRAG_STARTED:
  		
            break;

        case DragEvent.ACTION_DRAG_ENTERED:
        
            break;

        case DragEvent.ACTION_DRAG_LOCATION:
    		
    		break;
	
        case DragEvent.ACTION_DRAG_EXITED:
        
            break;
        
        case DragEvent.ACTION_DROP:
        	// Either cast throws ClassCastException if the target or the local state is not a
        	// TouchImageView_3.
        	TouchImageView_3 tpDrop= (TouchImageView_3)folderImageViews;
        	TouchImageView_3 tpState= (TouchImageView_3)ev.getLocalState();
        	 // Saved before the target is overwritten; without it both views would end up with the
        	 // dragged image.
        	 Drawable drawImge= tpDrop.getDrawable();
             tpDrop.setImageDrawable(tpState.getDrawable());
             tpState.setImageDrawable(drawImge);
            break;
        
        case DragEvent.ACTION_DRAG_ENDED:
            break;
         
        default: 
            break;
        }
        // Returning true for every action, starting with ACTION_DRAG_STARTED, keeps this view on
        // the list of drag receivers so ACTION_DROP reaches it.
        return true;
    }


    final threedMianEditor owner;




}
