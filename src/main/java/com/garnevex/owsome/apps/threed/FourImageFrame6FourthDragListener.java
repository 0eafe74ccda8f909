/*
 * Exchanges images between the drop target and the dragged MaskingMainImageView. The dragged view
 * is taken from the event's local state when ACTION_DROP arrives.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class FourImageFrame6FourthDragListener implements View.OnDragListener {
    final threedMianEditor editor;

    FourImageFrame6FourthDragListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // Every event is logged and answered true so drag events keep reaching this view. A view
        // dropped on itself keeps its image.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            MaskingMainImageView target = (MaskingMainImageView) view;
            MaskingMainImageView dragged = (MaskingMainImageView) event.getLocalState();
            Drawable dropped_item = target.getDrawable();
            target.setImageDrawable(dragged.getDrawable());
            dragged.setImageDrawable(dropped_item);
        }
        return true;
    }
}
