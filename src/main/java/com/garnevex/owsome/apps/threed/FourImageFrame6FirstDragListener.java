/*
 * Swaps drawables between two MaskingMainImageView views on a drop. The target is the view this
 * listener is attached to, and the source is the view placed in the drag's local state.
 */
package com.garnevex.owsome.apps.threed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class FourImageFrame6FirstDragListener implements View.OnDragListener {
    final threedMianEditor editor;

    FourImageFrame6FirstDragListener(threedMianEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event", event.toString() + ":");
        // True for every action keeps the view in the drag. Dropping a view onto itself restores
        // its own drawable.
        if (event.getAction() == DragEvent.ACTION_DROP) {
            MaskingMainImageView target = (MaskingMainImageView) view;
            MaskingMainImageView image2 = (MaskingMainImageView) event.getLocalState();
            Drawable temp = target.getDrawable();
            target.setImageDrawable(image2.getDrawable());
            image2.setImageDrawable(temp);
        }
        return true;
    }
}
