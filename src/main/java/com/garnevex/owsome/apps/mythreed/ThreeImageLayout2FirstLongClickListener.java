package com.garnevex.owsome.apps.mythreed;

import android.content.ClipData;
import android.view.View;

    /**
     * A long-click listener to be attached to a view in order to handle
     * "dragging" start events.
     */
    final class ThreeImageLayout2FirstLongClickListener implements View.OnLongClickListener {

        final threed_myMainEditor editor;

        ThreeImageLayout2FirstLongClickListener(threed_myMainEditor editor) {
            this.editor = editor;
        }

        @Override
        public boolean onLongClick(View view) {


            // create dragshadow
            View.DragShadowBuilder myShadow = new View.DragShadowBuilder(view);

            int d = 0;
            String text = "1.2";

            ClipData data = ClipData.newPlainText(text, text);
            // The view itself is the local state that the drop listeners cast back to the dragged
            // image. Flags 0 ask for no special drag options.
            view.startDrag(data, myShadow, view, d);



            // the long click is consumed
            return true;
        }
    }
