package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageLayout21ThirdDragListener
        implements View.OnDragListener {
    final threed_myMainEditor owner;

    ThreeImageLayout21ThirdDragListener(threed_myMainEditor threedMainEditor) {
        owner = threedMainEditor;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        Log.e("event", dragEvent.toString() + ":");
        // 3 is DragEvent.ACTION_DROP: swap the images of the target and the dragged view
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 maskingMainImageView = (TouchImageView_3) view;
            // The local state is the view passed to startDrag; both casts need
            // TouchImageView_3.
            TouchImageView_3 maskingMainImageView2 = (TouchImageView_3) dragEvent
                    .getLocalState();
            // Dropping a view onto itself leaves its drawable unchanged.
            Drawable drawable = maskingMainImageView.getDrawable();
            maskingMainImageView.setImageDrawable(maskingMainImageView2.getDrawable());
            maskingMainImageView2.setImageDrawable(drawable);
        }
        return true;
    }
}
