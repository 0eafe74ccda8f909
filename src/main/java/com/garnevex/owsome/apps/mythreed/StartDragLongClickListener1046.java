/*
 * Starts a drag on long press, using a plain-text ClipData, a DragShadowBuilder built from the
 * view, and the view itself as local state with no flags. It consumes the event by returning true.
 */
package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

final class StartDragLongClickListener1046 implements View.OnLongClickListener {
    final threed_myMainEditor editor;
    
   StartDragLongClickListener1046( threed_myMainEditor threed_mymaineditor) {
        this.editor = threed_mymaineditor;
   }

        @Override
        public final boolean onLongClick(View view) {
                ClipData clipData = ClipData.newPlainText("1.2", "1.2");
                View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(clipData, dragShadowBuilder, view, 0);
                return true;
        
   }
}
