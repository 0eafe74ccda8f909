package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class MaskSwapDragListener2 implements View.OnDragListener {
    final threed_myMainEditor editor;

   MaskSwapDragListener2(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // Only the drop swaps drawables. Returning true for the other events is what lets the drop
        // arrive at all.
        if (event.getAction() == 3) {
            MaskingMainImageView tiv = (MaskingMainImageView) view;
            MaskingMainImageView tivAux = (MaskingMainImageView) event.getLocalState();
            // The target's drawable is held first so the swap loses neither image.
            Drawable draw = tiv.getDrawable();
            tiv.setImageDrawable(tivAux.getDrawable());
            tivAux.setImageDrawable(draw);
        }
        return true;
    }
}
