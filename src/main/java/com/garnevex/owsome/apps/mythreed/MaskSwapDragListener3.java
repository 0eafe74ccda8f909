package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class MaskSwapDragListener3 implements View.OnDragListener {
    final threed_myMainEditor editor;

   MaskSwapDragListener3(threed_myMainEditor editor) {
        this.editor = editor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Log.e("event 2", event.toString() + ":");
        // 3 is ACTION_DROP. A view dropped onto itself ends with the same drawable it started
        // with.
        if (event.getAction() == 3) {
            MaskingMainImageView tiv = (MaskingMainImageView) view;
            // Local state is whatever view startDrag passed. It must be a MaskingMainImageView.
            MaskingMainImageView tivAux = (MaskingMainImageView) event.getLocalState();
            Drawable draw = tiv.getDrawable();
            tiv.setImageDrawable(tivAux.getDrawable());
            tivAux.setImageDrawable(draw);
        }
        return true;
    }
}
