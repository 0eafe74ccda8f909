package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class MaskingImageSwapListener implements View.OnDragListener {
    final threed_myMainEditor mainEditor;

    MaskingImageSwapListener(threed_myMainEditor mainEditor) {
        this.mainEditor = mainEditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent drag) {
        Log.e("event", drag.toString() + ":");
        // 3 is DragEvent.ACTION_DROP: swap the images of the two views
        if (drag.getAction() == 3) {
            MaskingMainImageView iv = (MaskingMainImageView) view;
            // Local state is the drag source, and both ends must be MaskingMainImageView or the
            // casts throw.
            MaskingMainImageView target = (MaskingMainImageView) drag.getLocalState();
            Drawable targetDraw = iv.getDrawable();
            iv.setImageDrawable(target.getDrawable());
            target.setImageDrawable(targetDraw);
        }
        // Answering true to the drag-started event is what lets this view receive the later drop.
        return true;
    }
}
