/*
 * A touch listener that consumes every touch event on the view it is attached to.
 */
package com.garnevex.owsome.apps.mythreed;

import android.view.MotionEvent;
import android.view.View;

final class GlobalTouchListener implements View.OnTouchListener {
    final threed_myMainEditor editor;
    
   GlobalTouchListener( threed_myMainEditor editor) {
        
        this.editor = editor;
   }

        @Override
        public final boolean onTouch(View view,  MotionEvent event) {
                // On an enabled view, returning true skips that view's onTouchEvent, so its own
                // click handling does not run.
                return true;
        }
}
