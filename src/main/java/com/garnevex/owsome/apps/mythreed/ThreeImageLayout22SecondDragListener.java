/*
 * Exchanges drawables between the drop target and the dragged TouchImageView_3, and logs each drag
 * event under the tag "event 2".
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageLayout22SecondDragListener implements View.OnDragListener {
    final threed_myMainEditor editor;

    ThreeImageLayout22SecondDragListener(threed_myMainEditor myMainEditor) {
        editor = myMainEditor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        switch (event.getAction()) {
            case DragEvent.ACTION_DROP:
                // The local state is the view passed to startDrag, and both ends must be
                // TouchImageView_3 or the cast throws.
                TouchImageView_3 targetImage = (TouchImageView_3) v;
                TouchImageView_3 draggedImage = (TouchImageView_3) event.getLocalState();

                Drawable targetDrawable = targetImage.getDrawable();
                // Both images are captured before either view is changed, so the exchange keeps
                // both of them.
                Drawable draggedDrawable = draggedImage.getDrawable();

                targetImage.setImageDrawable(draggedDrawable);
                draggedImage.setImageDrawable(targetDrawable);
                break;
        }
        // Every action returns true, which keeps this view subscribed through the drag until the
        // drop.
        return true;
    }
}
