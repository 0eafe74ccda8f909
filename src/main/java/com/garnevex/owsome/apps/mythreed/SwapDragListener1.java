package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

/**
 * Swaps images between the dragged view and this target.
 */
final class SwapDragListener1 implements View.OnDragListener {
    final threed_myMainEditor editor;

    SwapDragListener1(threed_myMainEditor myMainEditor) {
        editor = myMainEditor;
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        Log.e("event", event.toString() + ":");
        switch (event.getAction()) {
            case DragEvent.ACTION_DROP:
                MaskingMainImageView targetImage = (MaskingMainImageView) v;
                MaskingMainImageView draggedImage = (MaskingMainImageView) event.getLocalState();
                // Read both before setting either, or the second set would get the already
                // replaced drawable.
                Drawable targetDrawable = targetImage.getDrawable();
                Drawable draggedDrawable = draggedImage.getDrawable();
                targetImage.setImageDrawable(draggedDrawable);
                draggedImage.setImageDrawable(targetDrawable);
                break;
        }
        // True for ACTION_DRAG_STARTED keeps drop events coming.
        return true;
    }
}
