/*
 * On a drop, exchanges the drawables of the view dropped on and the dragged view taken from the
 * drag's local state, so two images trade places. Other drag events are ignored.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class FiveImageFrame2FirstDragListener implements View.OnDragListener {
    final threedMianEditor owner;

    FiveImageFrame2FirstDragListener(threedMianEditor editor) {
        this.owner = editor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        Log.e("event", event.toString() + ":");
        // Both views must be MaskingMainImageView instances; a drag started elsewhere with other
        // local state would make the cast throw.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            MaskingMainImageView drag_image = (MaskingMainImageView) v;
            MaskingMainImageView drop_view = (MaskingMainImageView) event.getLocalState();
            Drawable drop_drawable = drag_image.getDrawable();
            drag_image.setImageDrawable(drop_view.getDrawable());
            drop_view.setImageDrawable(drop_drawable);
        }
        // True for every event, including drag start, so this view still gets the drop.
        return true;
    }
}
