package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.photoeditadapter.MaskingMainImageView;

final class SwapDragLogListener2
        implements View.OnDragListener {
    final threed_myMainEditor owner;

    SwapDragLogListener2(threed_myMainEditor threedMainEditor) {
        owner = threedMainEditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event 2", dragEvent.toString() + ":");
        // 3 is DragEvent.ACTION_DROP: swap the images of the target and the dragged view
        if (dragEvent.getAction() == 3) {
            MaskingMainImageView maskingMainImageView = (MaskingMainImageView) view;
            // The local state is the view passed to startDrag; both casts need
            // MaskingMainImageView.
            MaskingMainImageView maskingMainImageView2 = (MaskingMainImageView) dragEvent
                    .getLocalState();
            // Dropping a view onto itself leaves its drawable unchanged.
            Drawable drawable = maskingMainImageView.getDrawable();
            maskingMainImageView.setImageDrawable(maskingMainImageView2.getDrawable());
            maskingMainImageView2.setImageDrawable(drawable);
        }
        return true;
    }
}
