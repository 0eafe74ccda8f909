package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class MaskSwapDragListener implements View.OnDragListener {
    final threed_myMainEditor editor;

   MaskSwapDragListener(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event", event.toString() + ":");
        // 3 is DragEvent.ACTION_DROP. Every other event falls through to return true, which keeps
        // the view a drop target after drag start.
        if (event.getAction() == 3) {
            MaskingMainImageView tiv = (MaskingMainImageView) view;
            // The dragged view must be a MaskingMainImageView or this cast throws.
            MaskingMainImageView tivAux = (MaskingMainImageView) event.getLocalState();
            Drawable draw = tiv.getDrawable();
            tiv.setImageDrawable(tivAux.getDrawable());
            tivAux.setImageDrawable(draw);
        }
        return true;
    }
}
