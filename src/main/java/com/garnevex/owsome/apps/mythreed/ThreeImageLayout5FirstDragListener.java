/*
 * Swaps the images of two TouchImageView_3 views when one is dropped onto the other. The drag is
 * started by a long-press listener, which passes the dragged view as the drag's local state.
 */
package com.garnevex.owsome.apps.mythreed;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import com.garnevex.owsome.apps.util.TouchImageView_3;

final class ThreeImageLayout5FirstDragListener implements View.OnDragListener {
    final threed_myMainEditor mainEditor;

    ThreeImageLayout5FirstDragListener(threed_myMainEditor editor) {
        mainEditor = editor;
    }

    public final boolean onDrag(final View view, DragEvent dragEvent) {
        Log.e("event", dragEvent.toString() + ":");
        // 3 = DragEvent.ACTION_DROP: swap the drawables of the drop target and the dragged view
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            TouchImageView_3 maskingMainImageView = (TouchImageView_3) view;
            // The local state is the view handed to startDrag, and any object that is not a
            // TouchImageView_3 makes this cast throw ClassCastException.
            TouchImageView_3 maskingMainImageView2 = (TouchImageView_3) dragEvent.getLocalState();
            Drawable drawable = maskingMainImageView.getDrawable();
            maskingMainImageView.setImageDrawable(maskingMainImageView2.getDrawable());
            maskingMainImageView2.setImageDrawable(drawable);
        }
        // Returning true for every event, including the start event, keeps this view receiving
        // later drag events, among them the drop.
        return true;
    }
}
